// Stands in for a node that provides one value (EmptyValueProvider's interface; unnamed.ValueProvider is a list-state function).
package unnamed.locals;

public interface ValueProvider {
    Object get();
}
