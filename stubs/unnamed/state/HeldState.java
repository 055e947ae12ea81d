// Stands in for the state StateHolder3 holds; nothing in the tree reads a member of it.
package unnamed.state;

public interface HeldState {
}
