// Stands in for lifecycle-process's Api29Impl.registerActivityLifecycleCallbacks: callbacks on one activity (API 29).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityHooks {
    private ActivityHooks() {}

    public static void addCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
