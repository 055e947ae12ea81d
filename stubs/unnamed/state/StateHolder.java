// Stands in for the holder interface StateHolder3 implements (a holder of one HeldState); the tree's unnamed.StateHolder is an unrelated listener holder class.
package unnamed.state;

public interface StateHolder {
}
