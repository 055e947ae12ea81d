package unnamed;

import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    /**
     * Encoded as an inline wrapper around a plain long, so formats see an ordinary long.
     */
    public static final InlineDescriptor descriptor = ChatBannersKt.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        // The same 64 bits are kept; values above Long.MAX_VALUE travel as negatives, e.g. 2^64-1
        // is written as -1.
        return new UnsignedLong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long data = ((UnsignedLong) value).unpackedValue;
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
