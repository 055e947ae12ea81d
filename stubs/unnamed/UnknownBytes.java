// Stands in for kotlin-reflect's bundled protobuf-lite ByteString as a message and its builder keep unknown fields (f: concat).
package unnamed;

import java.util.Arrays;

public final class UnknownBytes {
    public static final UnknownBytes EMPTY = new UnknownBytes(new byte[0]);

    private final byte[] bytes;

    public UnknownBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public UnknownBytes f(UnknownBytes other) {
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] out = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, out, bytes.length, other.bytes.length);
        return new UnknownBytes(out);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
