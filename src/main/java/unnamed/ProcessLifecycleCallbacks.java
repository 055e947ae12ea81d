/*
 * Application-wide activity callbacks that keep ProcessLifecycle's resumed and started counts.
 * They register ForegroundCallbacks on each activity and send ON_STOP once no activity is started.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycle this$0;

    public ProcessLifecycleCallbacks(ProcessLifecycle lp) {
        this.this$0 = lp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 the listener is attached through the report fragment found by its tag.
        if (Build.VERSION.SDK_INT < 29) {
            int reportFlag = mi6.b;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((mi6) fragment).a = this.this$0.initializationListener;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Registered before creation so this activity's post-start and post-resume events reach
        // ForegroundCallbacks.
        ActivityHooks.addCallbacks(activity, new ForegroundCallbacks(this.this$0));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycle processLifecycle = this.this$0;
        processLifecycle.resumedCounter--;
        if (processLifecycle.resumedCounter == 0) {
            Handler handler = processLifecycle.handler;
            // When the last resumed activity pauses, pauseRunnable is posted to run after 700 ms
            // rather than run at once.
            handler.postDelayed(processLifecycle.pauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycle processLifecycle = this.this$0;
        processLifecycle.startedCounter--;
        // ON_STOP is sent only when the started count reaches zero and the pause has already been
        // sent.
        if (processLifecycle.startedCounter == 0 && processLifecycle.pauseSent) {
            processLifecycle.registry.f(Lifecycle.Event.ON_STOP);
            processLifecycle.stopSent = true;
        }
    }
}
