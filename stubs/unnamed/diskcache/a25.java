// Stands in for Guava's MoreObjects.ToStringHelper.UnconditionalValueHolder: a value holder printed even when its value is null.
package unnamed.diskcache;

public class a25 extends unnamed.kl3 {
    public a25(byte kind, boolean flag) {
        super(kind, flag);
    }
}
