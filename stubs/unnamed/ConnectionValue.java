// Stands in for the value half of a ConnectionPair (only held).
package unnamed;

public interface ConnectionValue {
}
