// Stands in for protobuf-lite's GeneratedMessageLite under the name c13 (the messages that name it).
package unnamed;

public abstract class c13<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {
}
