// Stands in for the bundled protobuf-lite InvalidProtocolBufferException under the name the metadata builders catch (unfinishedMessage: the
// message read so far).
package unnamed;

public class ProtocolParseException extends java.io.IOException {
    public Object unfinishedMessage;

    public ProtocolParseException(String message) {
        super(message);
    }
}
