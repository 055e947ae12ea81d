// Stands in for kotlin-metadata's builders R8 merged under one name, told apart by kind: the Annotation builder (kind 0: mergeValueStatus,
// buildValueStatus; entries its arguments) and the section builder ContentSection.newBuilder makes (mergeContentSection,
// buildContentSection). The stand-in merges unknown bytes.
package unnamed;

import java.util.List;

public final class NestedMessageBuilder extends LiteMessageBuilder {
    public final byte kind;
    public List entries = java.util.Collections.emptyList();

    public NestedMessageBuilder(byte kind) {
        this.kind = kind;
    }

    public void mergeValueStatus(ValueStatus other) {
        if (other != ValueStatus.DEFAULT) {
            unknownFields = unknownFields.concat(other.unknownFields);
        }
    }

    public ValueStatus buildValueStatus() {
        return new ValueStatus(unknownFields);
    }

    public void mergeContentSection(ContentSection other) {
        if (other != ContentSection.DEFAULT) {
            unknownFields = unknownFields.concat(other.unknownFields);
        }
    }

    public ContentSection buildContentSection() {
        return new ContentSection(unknownFields);
    }

    @Override
    public LiteMessage build() {
        return kind == 0 ? buildValueStatus() : buildContentSection();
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
