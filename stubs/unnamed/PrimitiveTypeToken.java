// Stands in for kotlin-reflect's ReflectJavaPrimitiveType (a primitive class such as int) under the name WildcardTypeToken builds.
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveTypeToken extends TypeToken {
    public final Class type;

    public PrimitiveTypeToken(Class type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
