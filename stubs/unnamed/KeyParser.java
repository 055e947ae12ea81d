// Stands in for Tink's KeyParser: parses keys stored under one type URL with a parse function.
package unnamed;

public final class KeyParser {
    public final ByteSequence typeUrl;
    public final Object parseFunction;

    public KeyParser(ByteSequence typeUrl, Object parseFunction) {
        this.typeUrl = typeUrl;
        this.parseFunction = parseFunction;
    }
}
