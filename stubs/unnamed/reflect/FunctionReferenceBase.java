// Stands in for kotlin.jvm.internal.FunctionReference as a reflected function's invoker extends it: the callable and function it refers to,
// and call, which hands the arguments on to that function (unnamed.FunctionReferenceBase is FunctionReferenceImpl as R8 left it).
package unnamed.reflect;

public abstract class FunctionReferenceBase {
    public abstract ReflectedCallable getCallable();

    public abstract unnamed.ReflectedFunction getFunction();

    public Object call(Object... args) {
        return getFunction().call(args);
    }
}
