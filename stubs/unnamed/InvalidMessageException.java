// Stands in for the bundled protobuf-lite InvalidProtocolBufferException under the name an extendable message's parser throws
// (unfinishedMessage: the message read so far).
package unnamed;

public class InvalidMessageException extends java.io.IOException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
