// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as compiled for a bound one-argument method reference.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Unlike the compiled reference, which calls the named method directly, invoke picks the first
 * public one-argument method with that name, ignoring the signature; kind is dropped.
 */
public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object invoke(Object arg) {
        try {
            for (Method m : getBoundReceiver().getClass().getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                    return m.invoke(getBoundReceiver(), arg);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new NoSuchMethodError(getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
