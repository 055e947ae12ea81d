// Stands in for androidx's ProcessLifecycleOwner: the process is STARTED while one of its activities is started, RESUMED while one is resumed.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    public final ProcessState lifecycle = new ProcessState();

    /** The process-wide state, moved by the activities' callbacks. */
    public static final class ProcessState implements Application.ActivityLifecycleCallbacks {
        public volatile Lifecycle.State state = Lifecycle.State.CREATED;
        private int started;
        private int resumed;

        private synchronized void update() {
            state = resumed > 0 ? Lifecycle.State.RESUMED : started > 0 ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
        }

        @Override public synchronized void onActivityStarted(Activity activity) { started++; update(); }
        @Override public synchronized void onActivityResumed(Activity activity) { resumed++; update(); }
        @Override public synchronized void onActivityPaused(Activity activity) { if (resumed > 0) resumed--; update(); }
        @Override public synchronized void onActivityStopped(Activity activity) { if (started > 0) started--; update(); }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    private ProcessLifecycleHolder() {
        // As the library's start-up initializer does, it follows the application it is made in.
        Application app = ActivityThread.currentApplication();
        if (app != null) app.registerActivityLifecycleCallbacks(lifecycle);
    }
}
