/*
 * Serializes an unsigned 64-bit value as an inline primitive named kotlin.ULong whose wire form is
 * a plain long. Decoding reads the long and boxes it; encoding unboxes it and writes it, so the
 * bits pass through unchanged. INSTANCE and descriptor are shared singletons.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return ULongBoxes.box(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unboxed long holds the same 64 bits, so values above Long.MAX_VALUE are written as
        // negative longs.
        long data = ULongBoxes.unbox(value);
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
