// Stands in for RxJava 2's CompletableTimer.TimerDisposable: holds the scheduled task and completes the observer when it runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Object> implements Subscription2, Runnable {
    private final si7 downstream;

    public AtomicDisposable(si7 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
    }

    /** Disposing marks this DISPOSED and disposes the scheduled task if it is already stored. */
    @Override
    public void cancel() {
        Object current = getAndSet(y22.DISPOSED);
        if (current instanceof u22 && current != y22.DISPOSED) {
            ((u22) current).dispose();
        }
    }
}
