// Stands in for protobuf's ByteString under its shrunk name, as Tink's keys hold their key material (b: the empty string).
package unnamed;

public abstract class ji0 {
    public static final ji0 b = new fi0(new byte[0]);

    public abstract byte[] toByteArray();

    public abstract int size();
}
