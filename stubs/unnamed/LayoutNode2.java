// Stands in for a bundled library's node built from a content origin and a provider configuration.
package unnamed;

public class LayoutNode2 {
    public final ContentOrigin source;
    public final ProviderConfig config;

    public LayoutNode2(ContentOrigin source, ProviderConfig config) {
        this.source = source;
        this.config = config;
    }
}
