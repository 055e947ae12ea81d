/*
 * Adapts a two-argument function to a target held by the owner's delegate. Each invoke fetches the
 * delegate's value, casts it to this type and forwards both arguments to its call. Both reflection
 * getters return the owner.
 */
package unnamed;

import unnamed.reflect.ReflectedCallable;
import unnamed.reflect.FunctionReferenceBase;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker extends FunctionReferenceBase implements Function2 {
    public final FunctionTarget owner;

    public DeferredInvoker(FunctionTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredInvoker) this.owner.delegate.getValue()).call(obj, obj2);
    }

    @Override
    public final ReflectedCallable getCallable() {
        return this.owner;
    }

    @Override
    public final ReflectedFunction getFunction() {
        return this.owner;
    }
}
