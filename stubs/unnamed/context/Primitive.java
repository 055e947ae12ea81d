// Stands in for a context element's key object (the R8-merged key singletons, told apart by kind).
package unnamed.context;

public final class Primitive implements unnamed.KeyHolder {
    public final byte kind;

    public Primitive(byte kind) {
        this.kind = kind;
    }
}
