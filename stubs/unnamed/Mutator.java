// Stands in for protobuf's ByteString as a lazy string list adds an element held as bytes.
package unnamed;

public final class Mutator {
    public final com.google.protobuf.ByteString bytes;

    public Mutator(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }
}
