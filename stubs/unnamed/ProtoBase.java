// Stands in for protobuf-javalite's GeneratedMessageLite.Builder (a bundled copy's) under the name the kinded builder (ProtoVariant) extends:
// copyInstance is copyBuilder.
package unnamed;

import unnamed.protolite.ProtoMessage;

public abstract class ProtoBase extends AbstractMessageBuilder {
    protected ProtoBase(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final Object copyInstance() {
        return copyBuilder();
    }
}
