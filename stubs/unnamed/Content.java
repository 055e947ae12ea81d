// Stands in for the extendable kotlin-metadata message ContentBuilder builds: three repeated fields, a section and an extra with their
// presence bits; DEFAULT the default instance. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Content extends ExtendableLiteMessage {
    public static final Content DEFAULT = new Content();

    public int bitField;
    public List primaryItems = Collections.emptyList();
    public List secondaryItems = Collections.emptyList();
    public List tertiaryItems = Collections.emptyList();
    public ContentSection section = ContentSection.DEFAULT;
    public ContentExtra extra = ContentExtra.DEFAULT;

    private Content() {
    }

    public Content(ContentBuilder builder) {
        this.unknownFields = builder.unknownFields;
        this.extensions.putAll(builder.extensions);
    }

    public Content(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
        this.unknownFields = input.readUnknown();
    }
}
