/*
 * Holds a layout state, three slot pools and a subcompose state that is attached later. Each pool
 * is built with a back reference to this holder and its own tag, 0, 1 or 2.
 */
package unnamed;

import unnamed.subcompose.LayoutState;
import unnamed.subcompose.SlotsPool;
import unnamed.subcompose.SubcomposeState;

public final class SubcomposeSlots {
    /**
     * Stays null until attached; while it is null, requireState reports a failure.
     */
    public SubcomposeState state;
    public final LayoutState layoutState;
    public final SlotsPool reusableSlots;
    public final SlotsPool precomposeSlots;
    public final SlotsPool inactiveSlots;

    public SubcomposeSlots(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.reusableSlots = new SlotsPool(this, (byte) 0);
        this.precomposeSlots = new SlotsPool(this, (byte) 1);
        this.inactiveSlots = new SlotsPool(this, (byte) 2);
    }

    public final SubcomposeState requireState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        ErrorLog.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        // Reached only if ErrorLog.fail returns, in which case callers get null.
        return null;
    }
}
