// Stands in for the kotlin-metadata message a Content holds as its section (DEFAULT; newBuilder starts a builder from one); the stand-in
// keeps its fields as unknown bytes.
package unnamed;

public final class ContentSection extends GeneratedLiteMessage {
    public static final ContentSection DEFAULT = new ContentSection(Element.EMPTY);

    public ContentSection(Element unknownFields) {
        this.unknownFields = unknownFields;
    }

    public static NestedMessageBuilder newBuilder(ContentSection prototype) {
        NestedMessageBuilder builder = new NestedMessageBuilder((byte) 1);
        builder.mergeContentSection(prototype);
        return builder;
    }
}
