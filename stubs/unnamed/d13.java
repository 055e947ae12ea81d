// Stands in for kotlin-reflect's bundled protobuf-lite GeneratedMessageLite under its shrunk name: the base of the metadata messages
// (each keeps its own unknown fields; a message with no required fields is initialized).
package unnamed;

public abstract class d13 implements h2 {
    @Override
    public boolean isInitialized() {
        return true;
    }
}
