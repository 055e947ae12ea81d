// Stands in for material's BottomSheetBehavior.BottomSheetCallback (material components are not served).
package unnamed;

import android.view.View;

public abstract class SheetCallback {
    /** State 5 is STATE_HIDDEN. */
    public abstract void onStateChanged(View bottomSheet, int newState);

    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
