// Stands in for protobuf-javalite's GeneratedMessageLite.Builder (a bundled copy's) under the name a builder over the lite message
// (protolite.ProtoMessage) extends: its default instance and copyBuilder (clone: a new builder of the same default).
package unnamed;

import unnamed.protolite.ProtoMessage;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;

    protected AbstractMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final Object copyBuilder() {
        return defaultInstance.h();
    }
}
