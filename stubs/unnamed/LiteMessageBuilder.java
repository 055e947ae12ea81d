// Stands in for the bundled protobuf-lite GeneratedMessageLite.Builder under the name the metadata builders extend (the same as p03): its
// unknown fields, build, and merging from a stream or a message.
package unnamed;

public abstract class LiteMessageBuilder {
    public Element unknownFields = Element.EMPTY;

    public abstract LiteMessage build();

    public abstract LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException;

    public abstract LiteMessageBuilder mergeFrom(GeneratedLiteMessage from);
}
