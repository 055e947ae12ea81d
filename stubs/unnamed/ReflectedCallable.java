// Stands in for kotlin.reflect.KProperty as a delegate's property metadata.
package unnamed;

public interface ReflectedCallable extends kotlin.reflect.KProperty1 {
}
