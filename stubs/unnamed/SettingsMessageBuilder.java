// Stands in for the builder of the one-int32-field extendable message (SettingsMessage): its presence bit, the value and mergeFrom.
package unnamed;

public final class SettingsMessageBuilder extends unnamed.protolite.MessageBuilder {
    public int bitField0;
    public int value;

    public void mergeFrom(SettingsMessage other) {
        if (other == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            value = other.value;
        }
        extensions.putAll(other.extensions);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public SettingsMessage build() {
        SettingsMessage message = new SettingsMessage(this);
        message.bitField0 = bitField0 & 1;
        message.value = value;
        return message;
    }
}
