// Stands in for protobuf-lite's GeneratedMessageLite under the name GeneratedMessage (the messages that name it).
package unnamed;

public abstract class GeneratedMessage<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {
}
