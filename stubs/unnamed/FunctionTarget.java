// Stands in for kotlin-reflect's KFunctionImpl as its invoker reaches it: the Java method it calls, and (delegate) the invoker made once for it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionTarget implements ReflectedFunction {
    public final Method method;
    public final Object receiver;
    public final kotlin.Lazy delegate = kotlin.LazyKt.lazy(() -> new DeferredInvoker(this));

    public FunctionTarget(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public Object call(Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
