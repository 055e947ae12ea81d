// Stands in for Tink's parameters parser of one key type: its type URL and the function that parses a template.
package unnamed;

public final class RawKeyTemplate {
    public final TypeUrl typeUrl;
    public final TemplateFactory factory;

    public RawKeyTemplate(TypeUrl typeUrl, TemplateFactory factory) {
        this.typeUrl = typeUrl;
        this.factory = factory;
    }
}
