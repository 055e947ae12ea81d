// Stands in for an R8-merged holder class told apart by a kind byte; its untyped slots b, c and d hold what each kind keeps.
package unnamed;

public class kl3 {
    public final byte kind;
    public final boolean flag;
    public Object b;
    public Object c;
    public Object d;

    public kl3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
