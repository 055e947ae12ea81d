// Stands in for the compiled reference to Room's InvalidationTracker.notifyInvalidatedObservers: the stand-in database tells its observers.
package unnamed;

import java.util.Set;

public final class MethodReference extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object tables) {
        ((DatabaseInvalidationTracker) getBoundReceiver()).database.invalidate(((Set<String>) tables).toArray(new String[0]));
        return kotlin.Unit.INSTANCE;
    }
}
