// Stands in for lifecycle-process's ProcessLifecycleOwner as its activity callbacks drive it: the started and resumed counts, whether
// pause and stop were sent, the registry the process events go to (f: handleLifecycleEvent), and the delayed pause (700 ms after the
// last activity pauses, so a rotation does not send it). The app's ProcessLifecycleHolder counts activities on its own.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Registry registry = new Registry(this);
    public final Runnable pauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    /** ReportFragment's listener before API 29: the activity's created, started and resumed reach the owner through it. */
    public final Object initializationListener = this;

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.f(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(pauseRunnable);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.f(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.f(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry.registry;
    }

    /** The owner's LifecycleRegistry (f: handleLifecycleEvent). */
    public static final class Registry {
        public final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            this.registry = LifecycleRegistry.createUnsafe(owner);
        }

        public void f(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
