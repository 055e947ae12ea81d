/*
 * Concrete protobuf message builder seeded with a default instance. clone delegates to
 * copyBuilder, and getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

import unnamed.protolite.ProtoMessage;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
