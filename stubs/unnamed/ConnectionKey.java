// Stands in for the key half of a ConnectionPair (only held).
package unnamed;

public interface ConnectionKey {
}
