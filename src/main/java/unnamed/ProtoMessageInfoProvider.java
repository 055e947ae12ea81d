/*
 * Supplies schema info for message classes. For kind 0, a class that extends ProtoMessage gets its
 * info from its default instance via dynamicMethod(3). Other kinds support no class and throw if
 * asked for info.
 */
package unnamed;

import unnamed.protolite.ProtoMessage;

public final class ProtoMessageInfoProvider implements MessageInfoSource {
    public static final ProtoMessageInfoProvider INSTANCE = new ProtoMessageInfoProvider((byte) 0);
    public final byte kind;

    public ProtoMessageInfoProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class type) {
        switch (this.kind) {
            case 0:
                {
                    boolean assignable = ProtoMessage.class.isAssignableFrom(type);
                    MessageSchemaInfo info = null;
                    if (assignable) {
                        try {
                            // Any Exception here, including a failed cast of the dynamicMethod
                            // result, goes to ErrorHelper.wrap. If that helper returns, info is
                            // still null and null is returned, as it is after the unsupported-type
                            // path.
                            info = (MessageSchemaInfo) ProtoMessage.defaultInstance(type.asSubclass(ProtoMessage.class)).dynamicMethod(3);
                        } catch (Exception e) {
                            ErrorHelper.wrap("Unable to get message info for ".concat(type.getName()), e);
                        }
                    } else {
                        Logger2.unsupported("Unsupported message type: ".concat(type.getName()));
                    }
                    return info;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class type) {
        switch (this.kind) {
            case 0:
                // Applies the same assignability test that messageInfoFor uses, so callers can
                // check support before asking for info.
                return ProtoMessage.class.isAssignableFrom(type);
            default:
                return false;
        }
    }
}
