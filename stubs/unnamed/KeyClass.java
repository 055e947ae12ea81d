// Stands in for kotlin.reflect's KClass under the name the serializer caches key on.
package unnamed;

public interface KeyClass extends kotlin.reflect.KClass<Object> {
}
