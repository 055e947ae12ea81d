// Stands in for kotlin-metadata's Type.Builder under its shrunk name: h merges a type into it, f builds.
package unnamed;

public final class x56 extends p03 {
    public x56 h(y56 other) {
        if (other != y56.w) {
            this.a = this.a.f(other.a);
        }
        return this;
    }

    public y56 f() {
        return new y56(this.a);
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
        return h((y56) other);
    }
}
