// Stands in for the factory an EmptyValueProvider keeps (it never calls it: the empty value is shared).
package unnamed;

public interface ValueFactory {
    Object create();
}
