/*
 * Concrete message: clone returns copyMessage, and the default instance is the inherited
 * defaultInstance.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage implements MessageInterface {
    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(MessageType message) {
        super(message);
    }
}
