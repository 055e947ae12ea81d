// Stands in for Tink's ParametersParser: parses parameters stored under one type URL.
package unnamed;

public final class ParameterParser {
    public final ByteSequence typeUrl;

    public ParameterParser(ByteSequence typeUrl) {
        this.typeUrl = typeUrl;
    }
}
