// Stands in for the bundled protobuf-lite ExtendableMessage (a GeneratedMessageLite, b13) under the name SettingsMessage, the lite builders
// and the message info provider use: its extensions (all initialized; the
// stand-in registers none, so they add no bytes), copying unknown fields while parsing (parseUnknownField), and the MessageLite members a
// message overrides (unnamed.ProtoMessage is a builder).
package unnamed.protolite;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import unnamed.CodedInput;
import unnamed.protolite.CodedOutput;
import unnamed.ExtensionRegistry;
import unnamed.MessageContract;

public abstract class ProtoMessage extends unnamed.b13 implements MessageContract {
    public Map<Object, Object> extensions = new HashMap<>();

    protected ProtoMessage() {
    }

    protected ProtoMessage(MessageBuilder builder) {
        this.extensions = new HashMap<>(builder.extensions);
    }

    public abstract MessageContract getDefaultInstanceForType();

    public abstract MessageBuilder newBuilder();

    public abstract MessageBuilder toBuilder();

    protected boolean extensionsAreInitialized() {
        return true;
    }

    protected int extensionsSerializedSize() {
        return 0;
    }

    protected void makeExtensionsImmutable() {
        extensions = Collections.unmodifiableMap(extensions);
    }

    /** Copies a field the message does not know to the unknown-field output; false at an end-group tag. */
    protected boolean parseUnknownField(CodedInput input, CodedOutput output, ExtensionRegistry registry, int tag) throws IOException {
        return input.skipField(tag, output);
    }
}
