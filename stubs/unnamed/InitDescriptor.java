// Stands in for kotlin-reflect's ConstructorDescriptor (a callable that makes an instance of its class).
package unnamed;

public interface InitDescriptor extends TypeParameterOwner {
}
