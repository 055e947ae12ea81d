// Stands in for kotlinx-serialization's serializer caches (SERIALIZERS_CACHE and friends, private to the library): lookups that resolve through the library each time.
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerCache {
    private SerializerCache() {}

    public static final Lookup serializers = new Lookup(false);
    public static final Lookup nullableSerializers = new Lookup(true);
    public static final Lookup parametrizedSerializers = new Lookup(false);
    public static final Lookup nullableParametrizedSerializers = new Lookup(true);

    public static final class Lookup {
        private final boolean nullable;

        Lookup(boolean nullable) {
            this.nullable = nullable;
        }

        /** The class's serializer, or null when it has none. */
        public KSerializer find(KClass kClass) {
            KSerializer serializer = SerializersKt.serializerOrNull(kClass);
            return serializer == null || !nullable ? serializer : BuiltinSerializersKt.getNullable(serializer);
        }

        /** Parametrized serializers are not cached: always a miss, so the caller builds one. */
        public Object findParametrized(KClass kClass, List types) {
            return null;
        }
    }
}
