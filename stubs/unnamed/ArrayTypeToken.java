// Stands in for kotlin-reflect's ReflectJavaArrayType (an array class or generic array type) under the name WildcardTypeToken builds.
package unnamed;

import java.lang.reflect.Type;

public final class ArrayTypeToken extends TypeToken {
    public final Type type;

    public ArrayTypeToken(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
