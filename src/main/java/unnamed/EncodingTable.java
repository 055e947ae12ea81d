package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte formatters used with joinToString; kinds 8, 9 and 22 write each byte as two lower-case hex digits. */
public final class EncodingTable implements Function1 {
    /** Each byte's two lower-case hex digits, the high one in bits 8..15 (the stdlib's hex table). */
    public static final int[] TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            TABLE[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    public final byte kind;

    public EncodingTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
