// Stands in for the bundled protobuf-lite AbstractParser of the metadata messages, R8-merged and told apart by kind (12: SettingsMessage).
package unnamed;

public final class MessageParser {
    public final byte kind;

    public MessageParser(byte kind) {
        this.kind = kind;
    }

    public Object parsePartialFrom(CodedInput input, ExtensionRegistry registry) {
        if (kind == 12) {
            return new SettingsMessage(input, registry);
        }
        throw new UnsupportedOperationException("parser kind " + kind);
    }
}
