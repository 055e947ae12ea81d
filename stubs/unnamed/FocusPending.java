// Stands in for Compose UI's Android text input service: the queued keyboard requests of one view, applied later by a posted task.
package unnamed;

import android.view.View;

public final class FocusPending {
    public final View view;
    /** The input method manager: the view, the lazy InputMethodManager and the keyboard controller. */
    public final Keyset keyset;
    public final NodeStack<KeyboardAction> nodes = new NodeStack<>(new KeyboardAction[16]);
    public Runnable pendingTask;

    public FocusPending(View view, Keyset keyset) {
        this.view = view;
        this.keyset = keyset;
    }
}
