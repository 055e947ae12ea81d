// Stands in for Koin's Scope (the DI scope the bundled SDKs' factories receive); it only holds its qualifier and the container that made it.
package unnamed;

public class KoinScope {
    public final ScopeQualifier qualifier;
    public final Subscription container;

    public KoinScope() {
        this(null, null);
    }

    public KoinScope(ScopeQualifier qualifier, Subscription container) {
        this.qualifier = qualifier;
        this.container = container;
    }
}
