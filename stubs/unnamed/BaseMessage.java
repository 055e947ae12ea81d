// Stands in for protobuf-lite's GeneratedMessageLite under the name BaseMessage (the messages that name it).
package unnamed;

public abstract class BaseMessage<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {
}
