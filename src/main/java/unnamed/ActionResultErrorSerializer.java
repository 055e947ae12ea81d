/*
 * Converts an error result with a numeric code and a text message to and from a
 * kotlinx.serialization structure. The single shared instance and its descriptor are built once in
 * the static initializer. serialize writes element 0 (code) and then element 1 (message).
 * deserialize accepts the elements in whatever order the decoder reports them and records which
 * ones it saw in a bitmask, which it hands to the ActionResultError constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionResultErrorSerializer implements StructSerializer {
    public static final ActionResultErrorSerializer INSTANCE;
    public static final StructDescriptor descriptor;

    static {
        ActionResultErrorSerializer actionResultErrorSerializer = new ActionResultErrorSerializer();
        INSTANCE = actionResultErrorSerializer;
        // The descriptor declares two elements, and the order of the addElement calls fixes their
        // indices. That order must match childSerializers and the indices used in serialize and
        // deserialize.
        StructDescriptor serialDescriptor = new StructDescriptor("com.coinbase.android.nativesdk.message.response.ActionResult.Error", actionResultErrorSerializer, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices: a long for code (0), then a string for message
        // (1).
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The defaults stay in place when an element never arrives. The mask i gets bit 1 when
        // code is read and bit 2 when message is read, so reading both gives 3 and reading only
        // message gives 2.
        long j = 0L;
        boolean flag = true;
        int i = 0;
        String str = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (flag) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                flag = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is reported through
                    // ErrorLog.throwUnknownIndex instead of being skipped.
                    ErrorLog.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // The structure is closed only after the loop has seen -1, before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new ActionResultError(j, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionResultError value = (ActionResultError) obj;
        // Dereferences value so that a null argument fails here with a NullPointerException,
        // before any output is written.
        value.getClass();
        StructDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeLongElement(serialDescriptor, 0, value.code);
        output.encodeStringElement(serialDescriptor, 1, value.message);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The error type has no type parameters, so the shared empty array is returned.
        return UiHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
