// Stands in for kotlin-metadata's builders R8 merged under another name, told apart by kind (2: the extra section's builder:
// mergeContentExtra, buildContentExtra; entries its list). The stand-in merges unknown bytes.
package unnamed;

import java.util.List;

public final class AuxMessageBuilder extends LiteMessageBuilder {
    public final byte kind;
    public List entries = java.util.Collections.emptyList();

    public AuxMessageBuilder(byte kind) {
        this.kind = kind;
    }

    public void mergeContentExtra(ContentExtra other) {
        if (other != ContentExtra.DEFAULT) {
            unknownFields = unknownFields.concat(other.unknownFields);
        }
    }

    public ContentExtra buildContentExtra() {
        return new ContentExtra(unknownFields);
    }

    @Override
    public LiteMessage build() {
        return buildContentExtra();
    }

    @Override
    public LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
        unknownFields = unknownFields.concat(input.readUnknown());
        return this;
    }

    @Override
    public LiteMessageBuilder mergeFrom(GeneratedLiteMessage from) {
        unknownFields = unknownFields.concat(from.unknownFields);
        return this;
    }
}
