// Stands in for a state holder that can be cleared.
package unnamed;

public interface ClearableState {
    void clear();
}
