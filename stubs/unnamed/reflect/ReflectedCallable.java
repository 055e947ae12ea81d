// Stands in for kotlin.reflect's KCallable as a function reference hands out what it refers to (call with the arguments); unnamed.ReflectedCallable is a property's KProperty.
package unnamed.reflect;

public interface ReflectedCallable {
    Object call(Object... args);
}
