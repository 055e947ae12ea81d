// Stands in for a shrunk library type: what a ClassRegistry hands out for a class it can handle.
package unnamed;

public interface ClassAdapter {
}
