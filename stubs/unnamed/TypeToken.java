// Stands in for kotlin-reflect's ReflectJavaType (a java.lang.reflect.Type as the reflection's Java model sees it) under the name WildcardTypeToken extends; PrimitiveTypeToken, ArrayTypeToken and AddressProvider are its primitive, array and classifier kinds.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class TypeToken {
    /** ReflectJavaType.reflectType: the Type described. */
    public abstract Type getType();

    /** The type's annotations (none unless a kind reads them). */
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && getType().equals(((TypeToken) other).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getType();
    }
}
