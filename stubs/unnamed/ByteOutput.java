// Stands in for the bundled protobuf-lite ByteString.Output: bytes written, then taken as a ByteString (toElement).
package unnamed;

public final class ByteOutput extends java.io.ByteArrayOutputStream {
    public Element toElement() {
        return new Element(toByteArray());
    }
}
