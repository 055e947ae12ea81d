// Stands in for Tink's Bytes under its shrunk name: an immutable byte sequence (a key's type URL as bytes).
package unnamed;

public final class oi0 {
    private final byte[] data;

    public oi0(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oi0 && java.util.Arrays.equals(data, ((oi0) o).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
