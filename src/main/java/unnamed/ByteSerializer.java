package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final f16 DESCRIPTOR = new f16("kotlin.Byte", y06.c);

    @Override
    public final l07 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ob2 encoder, Object value) {
        encoder.l(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(rs1 decoder) {
        return decoder.A();
    }
}
