package unnamed;

/**
 * Takes a token from owner when built and hands it back to owner.a from both a() and b(); c() does
 * nothing.
 */
public final class ScopedSubscription implements lh6 {
    public final d33 owner;
    public final DrawSession token;

    public ScopedSubscription(d33 owner) {
        this.owner = owner;
        this.token = owner.b();
    }

    @Override
    public final void a() {
        this.owner.a(this.token);
    }

    @Override
    public final void b() {
        this.owner.a(this.token);
    }

    @Override
    public final void c() {
    }
}
