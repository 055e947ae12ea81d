/*
 * Reads and writes a structure with exactly one string element, at index 0, through the
 * kotlinx.serialization composite encoder and decoder. The static descriptor is built once and
 * used by getDescriptor, deserialize and serialize, so the element index used when reading and
 * writing must match the single element registered in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionResultSerializer implements f13 {
    public static final ActionResultSerializer INSTANCE = new ActionResultSerializer();
    public static final ax5 descriptor;

    static {
        ax5 desc = new ax5("com.coinbase.android.nativesdk.message.response.ActionResult.Result", INSTANCE, 1);
        desc.i("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is the only child, so this array holds just the string serializer, in the
        // descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ax5 desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String value = null;
        boolean z = true;
        // i2 stays 0 if element 0 never appears, leaving value null, and becomes 1 once element 0
        // is decoded; both go to the r8 constructor.
        int i2 = 0;
        while (z) {
            int index = c.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure marker, which
            // ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is handed to j.f, and null is returned.
                if (index != 0) {
                    j.f(index);
                    return null;
                }
                value = c.decodeStringElement(desc, 0);
                i2 = 1;
            }
        }
        c.endStructure(desc);
        return new r8(i2, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        r8 result = (r8) o;
        ax5 desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Field a is written unconditionally as element 0, with no presence check.
        writer.encodeStringElement(desc, 0, result.a);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return UiHelpers.EMPTY_C14_ARRAY;
    }
}
