/*
 * Wraps one HeldState as a StateHolder, keeping it in a public final field.
 */
package unnamed;

import unnamed.state.HeldState;
import unnamed.state.StateHolder;

public final class StateHolder3 implements StateHolder {
    public final HeldState state;

    public StateHolder3(HeldState heldState) {
        this.state = heldState;
    }
}
