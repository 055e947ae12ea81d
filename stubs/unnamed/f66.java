// Stands in for kotlin-metadata's value-parameter builder under its shrunk name: its type fields (g, j), g merges a parameter in, f builds.
package unnamed;

public final class f66 extends p03 {
    public y56 g = y56.w;
    public y56 j = y56.w;

    public f66 g(g66 other) {
        if (other != g66.m) {
            this.a = this.a.f(other.a);
        }
        return this;
    }

    public g66 f() {
        return new g66(this.a);
    }

    @Override
    public h2 a() {
        return f();
    }

    @Override
    public p03 b(l31 input, eh2 registry) throws mq3 {
        this.a = this.a.f(input.readUnknown());
        return this;
    }

    @Override
    public p03 c(d13 other) {
        return g((g66) other);
    }
}
