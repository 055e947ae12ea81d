// Stands in for kotlin-metadata's Annotation message as an annotation argument's value holds one (DEFAULT: the default instance); the
// stand-in keeps its fields as unknown bytes.
package unnamed;

public final class ValueStatus extends GeneratedLiteMessage {
    public static final ValueStatus DEFAULT = new ValueStatus(Element.EMPTY);

    public ValueStatus(Element unknownFields) {
        this.unknownFields = unknownFields;
    }
}
