// Stands in for the shrunk name of a bundled library's listener interface (only given another name here).
package unnamed;

public interface pb2 {
}
