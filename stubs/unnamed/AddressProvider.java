// Stands in for kotlin-reflect's ReflectJavaClassifierType (a class or parameterized type, as WildcardTypeToken builds it for a bound) under the name WildcardTypeToken builds.
package unnamed;

import java.lang.reflect.Type;

public final class AddressProvider extends TypeToken {
    public final Type type;

    public AddressProvider(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
