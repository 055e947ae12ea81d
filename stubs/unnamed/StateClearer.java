// Stands in for a callback interface that clears a holder of state.
package unnamed;

public interface StateClearer {
    void clearState(ClearableState state);
}
