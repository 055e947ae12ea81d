// Stands in for material components' side-sheet StateSettlingTracker: keeps posting the settle step until the sheet reaches its target state.
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetCallbackTask {
    public final Object behavior;
    public int targetState;
    public boolean scheduled;
    /** The settle step posted on the sheet's view. */
    public Runnable step;

    public SheetCallbackTask(Object behavior) {
        this.behavior = behavior;
    }

    /** continueSettlingToState */
    public void settle(int state) {
        SideSheetBehavior<?> sheet = (SideSheetBehavior<?>) behavior;
        View view = sheet.p != null ? sheet.p.get() : null;
        if (view == null) {
            return;
        }
        targetState = state;
        if (!scheduled && step != null) {
            view.postOnAnimation(step);
            scheduled = true;
        }
    }
}
