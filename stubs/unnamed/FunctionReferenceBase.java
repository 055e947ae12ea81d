// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as R8 left it: it holds what the reference names, and each subclass implements its own function interface.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity) {
        this(arity, null, null, null, 0);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** The Kotlin class that declares the function, or null when the reference names none. */
    public DeclarationOwner getOwner() {
        return ownerClass == null ? null : ClassIdCache.INSTANCE.classFor(ownerClass);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
