/*
 * A subscription that delivers a parent's signals to one downstream subscriber. The AtomicLong
 * value is the outstanding request count: request adds to it and each delivered value uses one.
 * test handles a single signal, which is completion, an error, a value, or an overflow error when
 * demand is zero. emitSafely runs the first emission under the lock, buffering into queue while
 * emitting is set, and then turns on fastPath so later calls skip the lock. cancel detaches from
 * the parent only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionEmitter extends AtomicLong implements ui7, zy5 {
    public final si7 downstream;
    public final v60 parent;
    public boolean next;
    public boolean emitting;
    public ei queue;
    public boolean fastPath;
    public volatile boolean cancelled;
    public long index;

    public SubscriptionEmitter(si7 downstream, v60 parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    public final void cancel() {
        if (!this.cancelled) {
            // cancelled is volatile, so emitting threads see it; only the first cancel calls
            // parent.f.
            this.cancelled = true;
            this.parent.f(this);
        }
    }

    public final void emitSafely(long stateIndex, Object value) {
        if (!this.cancelled) {
            if (!this.fastPath) {
                synchronized (this) {
                    if (this.cancelled) {
                        return;
                    }

                    // A value tagged with the same index already recorded is dropped.
                    if (this.index == stateIndex) {
                        return;
                    }

                    if (this.emitting) {
                        // The buffer is created the first time it is needed and holds values that
                        // arrive while emitting is set.
                        ei pending = this.queue;
                        if (pending == null) {
                            pending = new ei((byte) 2);
                            this.queue = pending;
                        }

                        pending.a(value);
                        return;
                    }

                    this.next = true;
                }

                // Set after the lock is released, so only the first emission pays for
                // synchronization.
                this.fastPath = true;
            }

            this.test(value);
        }

    }

    public final void request(long count) {
        // Demand is added through pv1.u only when vi7.c accepts the count.
        if (vi7.c(count)) {
            pv1.u(this, count);
        }

    }

    public final boolean test(Object value) {
        if (this.cancelled) {
            // The return value is true whenever delivery should stop: after cancellation,
            // completion, an error, or zero demand.
            return true;
        } else if (value == lc5.COMPLETE) {
            this.downstream.onComplete();
            return true;
        } else if (value instanceof jc5) {
            this.downstream.onError(((jc5) value).a);
            return true;
        } else {
            long requested = this.get();
            if (requested != 0L) {
                this.downstream.onNext(value);
                // Long.MAX_VALUE means unbounded demand and is never decremented. Example:
                // requested 3 delivers the value and leaves 2.
                if (requested != Long.MAX_VALUE) {
                    this.decrementAndGet();
                }

                return false;
            } else {
                // With no outstanding requests the value cannot be delivered, so the subscription
                // cancels and downstream gets a yz4 error.
                this.cancel();
                this.downstream.onError(new yz4("Could not deliver value due to lack of requests"));
                return true;
            }
        }
    }
}
