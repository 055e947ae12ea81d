// Stands in for protobuf's ByteString under the name the unknown-field reader keeps length-delimited fields in.
package unnamed;

public final class ByteStringValue {
    private final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
