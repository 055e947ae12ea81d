// Stands in for appcompat's ForwardingListener: a touch listener on a source view that opens a popup on a drag and forwards the drag to it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class ForwardingListenerBase implements View.OnTouchListener {
    public final View src;
    private boolean forwarding;

    protected ForwardingListenerBase(View src) {
        this.src = src;
    }

    public abstract ShowablePopup getPopup();

    /** Opens the popup when forwarding starts; true when it may go on. */
    public boolean onForwardingStarted() {
        ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && !forwarding) {
            forwarding = onForwardingStarted();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            forwarding = false;
        }
        return forwarding;
    }
}
