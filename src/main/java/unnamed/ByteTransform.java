package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's byte-to-text lambdas, picked by number; 12 writes a byte as two lowercase hex digits. */
public final class ByteTransform implements Function1<Byte, CharSequence> {
    private final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        if (kind == 12) {
            return String.format("%02x", b);
        }
        throw new IllegalStateException("unknown byte transform " + kind);
    }
}
