// Stands in for kotlinx-serialization's built-in serializers under a merged name: a two-part serializer (kind 0 Map.Entry, 1 Pair), handing on to the library's.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairSerializer implements KSerializer {
    private final KSerializer delegate;

    public PairSerializer(KSerializer first, KSerializer second, byte kind) {
        // Any kind other than 0, not only 1, builds the Pair serializer.
        this.delegate = kind == 0 ? new MapEntrySerializer(first, second) : new kotlinx.serialization.internal.PairSerializer(first, second);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
