/*
 * Enumerates three message event kinds with wire numbers 0 to 2, stored as a byte and widened by
 * getNumber.
 */
package unnamed;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte number;

    MessageEventType(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
