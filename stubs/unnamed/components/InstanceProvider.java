// Stands in for Firebase components' ComponentFactory (create: the component's instance from its container); unnamed.InstanceProvider is
// kotlinx.serialization's serializer cache.
package unnamed.components;

public interface InstanceProvider {
    Object create(Object container);
}
