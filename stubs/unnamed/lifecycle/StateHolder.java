// Stands in for the lifecycle and the state it must be at least in, as runStateScope takes them together (Lifecycle.whenStateAtLeast's receiver and minState); the tree's unnamed.StateHolder is an unrelated listener holder.
package unnamed.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class StateHolder {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;

    public StateHolder(Lifecycle lifecycle, Lifecycle.State minState) {
        this.lifecycle = lifecycle;
        this.minState = minState;
    }
}
