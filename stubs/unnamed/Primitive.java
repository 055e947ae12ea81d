// Stands in for an R8-merged class of shared singletons told apart by kind (a key or default instance created once per kind).
package unnamed;

public class Primitive {
    public final byte kind;

    public Primitive(byte kind) {
        this.kind = kind;
    }
}
