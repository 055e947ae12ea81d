// Stands in for the kotlin-metadata message a Content holds as its extra (DEFAULT); the stand-in keeps its fields as unknown bytes.
package unnamed;

public final class ContentExtra extends GeneratedLiteMessage {
    public static final ContentExtra DEFAULT = new ContentExtra(Element.EMPTY);

    public ContentExtra(Element unknownFields) {
        this.unknownFields = unknownFields;
    }
}
