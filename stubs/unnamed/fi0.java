// Stands in for protobuf's LiteralByteString under its shrunk name: a ByteString over a byte array.
package unnamed;

public class fi0 extends ji0 {
    private final byte[] bytes;

    public fi0(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ji0 && java.util.Arrays.equals(bytes, ((ji0) o).toByteArray());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
