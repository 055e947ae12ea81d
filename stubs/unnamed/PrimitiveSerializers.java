// Stands in for kotlinx-serialization's table of built-in serializers by class (BUILTIN_SERIALIZERS).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

public final class PrimitiveSerializers {
    private PrimitiveSerializers() {}

    public static final Table serializersByClass = new Table();

    public static final class Table {
        public KSerializer get(Object kClass) {
            return PrimitivesKt.builtinSerializerOrNull((KClass) kClass);
        }
    }
}
