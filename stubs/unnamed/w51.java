// Stands in for the shrunk name of the interface AbstractWrapper implements (no members are called).
package unnamed;

public interface w51 {
}
