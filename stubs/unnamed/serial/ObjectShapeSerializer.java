// Stands in for a plugin-made serializer whose class the tree no longer holds (only its companion's serializer() is left): it writes an
// empty structure under its serial name and reads one back as the given instance.
package unnamed.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ObjectShapeSerializer implements ValueSerializer<Object> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Object instance;

    public ObjectShapeSerializer(String serialName, Object instance) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
        this.instance = instance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
        reader.endStructure(descriptor);
        return instance;
    }
}
