// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a second name (see FunctionReference).
package unnamed;

public final class MethodRef extends FunctionReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
