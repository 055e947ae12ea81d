/*
 * Reactive source that, on subscription, hands the subscriber a disposable holder, then passes
 * that holder and the stored delay to the scheduler.
 */
package unnamed;

public final class DelayedCompletable extends ReactiveStream {
    public final long delay;
    public final bt6 scheduler;

    public DelayedCompletable(long delay, bt6 scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    public final void subscribeActual(si7 s) {
        AtomicDisposable atomicDisposable = new AtomicDisposable(s);
        s.onSubscribe(atomicDisposable);
        // The disposable returned here is what must be cancelled if the subscriber disposes first.
        u22 disposable = this.scheduler.b(atomicDisposable, this.delay);
        // Publishes the scheduled disposable unless the holder already has a value. If the holder
        // was disposed meanwhile, the scheduled work is cancelled; any other existing value is
        // left in place.
        while (true) {
            if (atomicDisposable.compareAndSet(null, disposable)) {
                return;
            }
            if (atomicDisposable.get() != null) {
                if (atomicDisposable.get() == y22.DISPOSED) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        }
    }
}
