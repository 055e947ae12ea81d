// Stands in for the bundled protobuf-lite GeneratedMessageLite under the name the metadata builders merge from (the same as d13): a message
// keeping its unknown fields.
package unnamed;

public abstract class GeneratedLiteMessage extends d13 implements LiteMessage {
    public Element unknownFields = Element.EMPTY;
}
