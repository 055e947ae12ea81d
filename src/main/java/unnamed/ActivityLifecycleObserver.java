/*
 * Runs one of two lifecycle reactions for the activity it holds, chosen by kind. Kind 0 cancels
 * pending input events at ON_STOP, and any other kind releases state at ON_DESTROY.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements bd4 {

    public final byte kind;
    public final aw2 activity;

    public ActivityLifecycleObserver(aw2 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void e(LifecycleOwner source, Lifecycle.Event event) {
        // Only 0 has its own case, so every other kind value takes the destroy branch.
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.b.b = null;
                    // View models are cleared only when the activity is not being recreated for a
                    // configuration change.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }
                    s61 s61Var = this.activity.f;
                    Activity hostActivity = s61Var.d;
                    // s61Var is detached both as a posted callback and as a draw listener, so
                    // neither runs after destruction.
                    hostActivity.getWindow().getDecorView().removeCallbacks(s61Var);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(s61Var);
                }
                return;
        }
    }
}
