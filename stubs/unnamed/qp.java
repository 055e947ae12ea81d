// Stands in for the shrunk name of the key interface AllNullKey implements (no members are called).
package unnamed;

public interface qp {
}
