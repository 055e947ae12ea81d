// Stands in for kotlin.jvm.internal.Lambda under the name the decompiled lambda classes extend (its arity).
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
