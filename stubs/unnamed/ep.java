// Stands in for kotlin-reflect's AnnotationsTypeAttribute under its shrunk name: the type attribute holding a type's annotations (a).
package unnamed;

public final class ep {
    public final cp a;

    public ep(cp annotations) {
        this.a = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ep && ((ep) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
