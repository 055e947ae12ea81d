/*
 * Per-activity callbacks that pass post-resume events to ProcessLifecycle and count started
 * activities there, sending ON_START only when the first activity starts after a stop was
 * reported.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;

public final class ForegroundCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycle this$0;

    public ForegroundCallbacks(ProcessLifecycle lp) {
        this.this$0 = lp;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.this$0.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycle processLifecycle = this.this$0;
        processLifecycle.startedCounter++;
        // Fires only on the 0 to 1 transition, and only when ON_STOP was sent before.
        if (processLifecycle.startedCounter == 1 && processLifecycle.stopSent) {
            processLifecycle.registry.f(Lifecycle.Event.ON_START);
            processLifecycle.stopSent = false;
        }
    }
}
