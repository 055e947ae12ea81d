/*
 * When run for any view, calls v on its SideSheetBehavior with the stored state and always reports
 * the action as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateAction implements z4 {
    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetStateAction(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        // The int is narrowed to a byte, so values outside −128 to 127 wrap.
        this.state = (byte) state;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.v(this.state);
        return true;
    }
}
