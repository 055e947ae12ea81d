// Stands in for protobuf-lite's GeneratedMessageLite as the unknown-field schema reaches it (its unknownFields, protected in protobuf-javalite);
// unnamed.MessageBase is the real GeneratedMessageLite for the generated messages.
package unnamed.protolite;

import unnamed.UnknownFields;

public abstract class MessageBase {
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;
}
