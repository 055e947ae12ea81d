// Stands in for the element type of the arrays ArrayIterator walks in its first two kinds (only cast and passed on); it is also the
// bundled protobuf-lite's ByteString as messages keep unknown fields in it (EMPTY, size, concat).
package unnamed;

public class Element {
    public static final Element EMPTY = new Element();

    protected final byte[] data;

    public Element() {
        this(new byte[0]);
    }

    public Element(byte[] data) {
        this.data = data;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    public Element concat(Element other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        byte[] out = java.util.Arrays.copyOf(data, data.length + other.data.length);
        System.arraycopy(other.data, 0, out, data.length, other.data.length);
        return new Element(out);
    }
}
