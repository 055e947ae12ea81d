/*
 * Sheet callback that calls cancel on its target when the reported state is 5 and ignores every
 * other state.
 */
package unnamed;

import android.view.View;

public final class CancelOnHideCallback extends SheetCallback {
    public final CancelTarget target;

    public CancelOnHideCallback(CancelTarget target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        if (i == 5) {
            this.target.cancel();
        }
    }
}
