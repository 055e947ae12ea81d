package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte formatters used with joinToString; kinds 8, 9 and 22 write each byte as two lower-case hex digits. */
public final class EncodingTable implements Function1 {
    public final byte kind;

    public EncodingTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
