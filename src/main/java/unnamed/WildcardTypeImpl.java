/*
 * A reflective WildcardType with exactly one upper bound and at most one lower bound. When there
 * is a lower bound, the upper bound must be Object.class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or any count of upper bounds other than one, is rejected
        // through Preconditions.fail.
        if (lowerBounds.length > 1) {
            Preconditions.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            Preconditions.fail();
            throw null;
        }
        // E.g. "? super Integer" arrives as upperBounds {Object} and lowerBounds {Integer}.
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                Preconditions.fail();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            TypeUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Each call returns a new array, so changing the result can't alter this object.
        if (type == null) return TypeUtils.EMPTY_TYPE_ARRAY;
        return new Type[]{type};
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type lb = this.lowerBound;
        // An absent lower bound contributes 1, a present one its hash plus 31, and the result is
        // XORed with the upper bound's hash plus 31.
        int result = (lb != null ? lb.hashCode() + 31 : 1);
        return result ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type lb = this.lowerBound;
        if (lb != null) {
            // Gives "? super X" for a lower bound, "? extends X" for an upper bound other than
            // Object, and "?" otherwise.
            return "? super " + TypeUtils.typeToString(lb);
        }
        Type upper = this.upperBound;
        if (upper != Object.class) {
            return "? extends " + TypeUtils.typeToString(upper);
        }
        return "?";
    }
}
