// Stands in for kotlinx-serialization's built-in serializers under a merged name: a list or set serializer (kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet), handing on to the library's.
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
public final class ListSerializer implements KSerializer {
    private final KSerializer delegate;

    public ListSerializer(KSerializer element, byte kind) {
        this.delegate = kind == 0 ? new ArrayListSerializer(element) : kind == 1 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element);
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

    /** The items as a JSON tree, as a flow collector forwards them. */
    public Object serialize(Object items) {
        return kotlinx.serialization.json.Json.Default.encodeToJsonElement(delegate, items);
    }
}
