// Stands in for kotlin-reflect's bundled protobuf-lite UninitializedMessageException under its shrunk name.
package unnamed;

public class j91 extends RuntimeException {
    public j91() {
        super("Message was missing required fields.");
    }
}
