// Stands in for the shrunk name of kotlin.jvm.internal.Lambda (its arity), as the wallet SDK's account-route lambda extends it.
package unnamed;

public abstract class d54 extends BaseLambda {
    public d54(int arity) {
        super(arity);
    }
}
