/*
 * Ties one subscription's lifetime to two callbacks. c creates the subscription by invoking source
 * with an empty handler, b disposes it and clears the field, and a does nothing.
 */
package unnamed;

public final class ScopedSubscription2 implements lh6 {
    public w22 subscription;
    public final gy2 source;

    public ScopedSubscription2(gy2 function1) {
        this.source = function1;
    }

    @Override
    public final void a() {
    }

    // Starts the subscription.
    @Override
    public final void c() {
        // An earlier subscription is replaced, not disposed, so only the latest one is reachable
        // from b.
        this.subscription = (w22) this.source.invoke(ComposeEffects.emptyHandler);
    }

    // Disposes the current subscription, if any.
    @Override
    public final void b() {
        w22 disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }
}
