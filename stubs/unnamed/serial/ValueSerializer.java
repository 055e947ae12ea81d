// Stands in for kotlinx.serialization's KSerializer under the name the plugin-made serializers' element arrays use (unnamed.ValueSerializer is a JSON tree serializer).
package unnamed.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer<T> extends KSerializer<T> {
    /** The serializer under this name, handing every call on to it. */
    static <T> ValueSerializer<T> of(KSerializer<T> serializer) {
        if (serializer instanceof ValueSerializer) {
            return (ValueSerializer<T>) serializer;
        }
        return new ValueSerializer<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
