// Stands in for the bundled protobuf-lite UninitializedMessageException under the name the metadata builders throw.
package unnamed;

public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
