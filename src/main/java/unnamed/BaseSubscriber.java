/*
 * Base for a subscriber sitting between an upstream ui7 subscription and a downstream sa1. It
 * forwards request and cancel upward and completion and errors downward. The upstream and queue
 * fields stay null until onSubscribe runs. The done flag lets at most one terminal signal reach
 * downstream.
 */
package unnamed;

public abstract class BaseSubscriber implements sa1, qa6 {
    public final sa1 downstream;
    public ui7 upstream;
    public qa6 queue;
    public boolean done;

    public int a() {
        return 0;
    }

    public BaseSubscriber(sa1 downstream) {
        this.downstream = downstream;
    }

    /**
     * Passes the error to hm3.O and cancels upstream, then goes through onError so the done guard
     * still applies.
     */
    public final void fail(Throwable error) {
        hm3.O(error);
        this.upstream.cancel();
        this.onError(error);
    }

    public final void cancel() {
        this.upstream.cancel();
    }

    public final void clear() {
        this.queue.clear();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public final boolean offer(Object value) {
        // This object is only a queue view for consumers, so enqueueing through it always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    public void onComplete() {
        if(!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }

    }

    public void onError(Throwable error) {
        if(this.done) {
            // An error arriving after termination goes to tp6.f instead of downstream.
            tp6.f(error);
        } else {
            this.done = true;
            this.downstream.onError(error);
        }

    }

    public final void onSubscribe(ui7 subscription) {
        // Only when vi7.d accepts the new subscription is it stored; a ui7 that is also a qa6
        // becomes the queue before this is handed downstream.
        if(vi7.d(this.upstream, subscription)) {
            this.upstream = subscription;
            if(subscription instanceof qa6) {
                this.queue = (qa6)subscription;
            }

            this.downstream.onSubscribe(this);
        }

    }

    public final void request(long count) {
        this.upstream.request(count);
    }
}
