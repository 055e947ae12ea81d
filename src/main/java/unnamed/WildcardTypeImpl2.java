/*
 * WildcardType with at most one upper bound and at most one lower bound. STAR has neither and
 * prints as "?". Equality works against any WildcardType by comparing the bound arrays, and
 * hashCode uses the same arrays. A missing upper bound is reported as Object, which keeps STAR's
 * bounds in the usual reflective form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl2 implements WildcardType, Type {
    /**
     * Unbounded wildcard: upper bounds read as [Object], lower bounds are empty, and its type name
     * is "?".
     */
    public static final WildcardTypeImpl2 STAR = new WildcardTypeImpl2(null, null);
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl2(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) other).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) other).getLowerBounds());
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Builds a new array on each call: empty when there is no lower bound, otherwise one
        // element.
        return type == null ? new Type[0] : new Type[]{type};
    }

    public final String getTypeName() {
        // A lower bound takes precedence, so a wildcard carrying both bounds prints only the "?
        // super" form.
        if (this.lowerBound != null) {
            StringBuilder builder = new StringBuilder("? super ");
            builder.append(ListFactory.typeName(this.lowerBound));
            return builder.toString();
        }
        Type type = this.upperBound;
        // A null upper bound and an Object upper bound both print as "?", so new
        // WildcardTypeImpl2(Object.class, null) reads the same as STAR.
        if (type == null || EqualityUtils.areEqual(type, Object.class)) {
            return "?";
        }
        StringBuilder extendsBuilder = new StringBuilder("? extends ");
        extendsBuilder.append(ListFactory.typeName(this.upperBound));
        return extendsBuilder.toString();
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        Type[] bounds = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            // A null upper bound is reported as Object, so getUpperBounds always returns exactly
            // one element.
            type = Object.class;
        }
        bounds[0] = type;
        return bounds;
    }

    public final int hashCode() {
        // XOR of the two bound arrays' hashes, computed from the same arrays that equals compares.
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    public final String toString() {
        return getTypeName();
    }
}
