// Stands in for protobuf-lite's GeneratedMessageLite under the name GeneratedBase (the messages that name it).
package unnamed;

public abstract class GeneratedBase<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {
}
