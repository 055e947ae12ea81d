// Stands in for kotlin-reflect's Caller interface: call with the arguments in order.
package unnamed;

public interface FunctionMarker {
    Object call(Object[] args) throws IllegalAccessException;
}
