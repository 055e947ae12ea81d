/*
 * Each create call null-checks the scope, then builds a new LayoutNode2 from the stored source and
 * config. The scope itself is not passed on.
 */
package unnamed;

public final class ScopedConfigProvider implements ScopedFactory {

    public final ContentOrigin source;

    public final ProviderConfig config;

    @Override
    public LayoutNode2 create(ContentOrigin scope) {
        scope.getClass();
        return new LayoutNode2(this.source, this.config);
    }

    public ScopedConfigProvider(ContentOrigin source, ProviderConfig config) {
        this.source = source;
        this.config = config;
    }

}
