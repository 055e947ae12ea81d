// Stands in for androidx's ProcessLifecycleOwner: the process is STARTED while one of its activities is started, RESUMED while one is resumed.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleHolder {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    public final ProcessState lifecycle = new ProcessState();

    /** The observers of the process lifecycle, moved along with [lifecycle]. */
    public final Registry registry = lifecycle.registry;

    /** androidx's registry under the process: installed observers get onStart/onStop as the process moves. */
    public static final class Registry implements LifecycleOwner {
        // Activities move it on the main thread; installs may come from elsewhere in tests.
        private LifecycleRegistry registry;

        Registry() {
            renew();
        }

        /** A new process's registry: no observers yet (a test JVM's earlier applications had theirs). */
        public synchronized void renew() {
            registry = LifecycleRegistry.createUnsafe(this);
            registry.setCurrentState(Lifecycle.State.CREATED);
        }

        public synchronized void install(LifecycleObserver observer) {
            ProcessLifecycleHolder.instance.follow();
            registry.addObserver(observer);
        }

        synchronized void moveTo(Lifecycle.State state) {
            registry.setCurrentState(state);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** The process-wide state, moved by the activities' callbacks. */
    public static final class ProcessState implements Application.ActivityLifecycleCallbacks {
        public volatile Lifecycle.State state = Lifecycle.State.CREATED;
        final Registry registry = new Registry();
        private int started;
        private int resumed;

        /** A new application's activities start from none. */
        synchronized void reset() {
            started = 0;
            resumed = 0;
            update();
        }

        private synchronized void update() {
            state = resumed > 0 ? Lifecycle.State.RESUMED : started > 0 ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
            registry.moveTo(state);
        }

        @Override public synchronized void onActivityStarted(Activity activity) { started++; update(); }
        @Override public synchronized void onActivityResumed(Activity activity) { resumed++; update(); }
        @Override public synchronized void onActivityPaused(Activity activity) { if (resumed > 0) resumed--; update(); }
        @Override public synchronized void onActivityStopped(Activity activity) { if (started > 0) started--; update(); }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    private Application followed;

    private ProcessLifecycleHolder() {
        // As the library's start-up initializer does, it follows the application it is made in.
        follow();
    }

    /**
     * Follows the current application: a process has one, but a test JVM makes a new one per test
     * while this holder stays, so an observer's install follows the application that installs it.
     */
    public synchronized void follow() {
        Application app;
        try {
            app = ActivityThread.currentApplication();
        } catch (NullPointerException e) {
            // Robolectric's shadow throws where Android answers null: no activity thread yet (a
            // start posted by the last test's application, run while the next one is set up).
            app = null;
        }
        follow(app);
    }

    /** A new process: no activities and no observers yet, and the next application is followed anew. */
    public synchronized void newProcess() {
        followed = null;
        lifecycle.registry.renew();
        lifecycle.reset();
    }

    private synchronized void follow(Application app) {
        if (app == null || app == followed) return;
        followed = app;
        lifecycle.registry.renew();
        lifecycle.reset();
        app.registerActivityLifecycleCallbacks(lifecycle);
    }
}
