// Stands in for Koin's Scope (what a definition resolves its dependencies from), not served here.
package unnamed;

public class KoinScope {
    public final Object qualifier;
    public final Object koin;

    public KoinScope(Object qualifier, Object koin) {
        this.qualifier = qualifier;
        this.koin = koin;
    }
}
