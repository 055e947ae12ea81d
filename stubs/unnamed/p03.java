// Stands in for kotlin-reflect's bundled protobuf-lite GeneratedMessageLite.Builder under its shrunk name: its unknown fields (a), build
// (a()), merge from a stream (b) or a message (c).
package unnamed;

public abstract class p03 {
    public UnknownBytes a = UnknownBytes.EMPTY;

    public abstract h2 a();

    public abstract p03 b(l31 input, eh2 registry) throws mq3;

    public abstract p03 c(d13 other);
}
