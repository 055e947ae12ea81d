// Stands in for kotlin.reflect's KFunction as a function reference refers to it.
package unnamed;

public interface ReflectedFunction extends unnamed.reflect.ReflectedCallable {
}
