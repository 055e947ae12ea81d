// Stands in for protobuf-lite's GeneratedMessageLite under the name BaseMessage (the messages that name it import it from here:
// unnamed.BaseMessage is the first commit's Compose node of that name).
package unnamed.protolite;

public abstract class BaseMessage<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends unnamed.GeneratedMessageLite<MessageType, BuilderType> {
}
