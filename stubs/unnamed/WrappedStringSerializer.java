// Stands in for WrappedString's plugin-made serializer: one string element, "value" (bit 0 of the constructor's mask).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class WrappedStringSerializer implements TypeSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.WrappedString", null, 1);
        d.addElement("value", false);
        DESCRIPTOR = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
        writer.encodeStringElement(DESCRIPTOR, 0, ((WrappedString) value).value);
        writer.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
        int seen = 0;
        String value = null;
        // The plugin's serializer first checks decodeSequentially and, when true, reads element 0
        // directly, while this stub always loops over decodeElementIndex.
        while (true) {
            int index = reader.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                value = reader.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        reader.endStructure(DESCRIPTOR);
        return new WrappedString(seen, value);
    }
}
