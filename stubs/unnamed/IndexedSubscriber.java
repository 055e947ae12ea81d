// Stands in for the subscriber of RxJava 2's onBackpressureBuffer(bufferSize) as IndexedDispatcher makes it: it requests without bound
// and buffers for the downstream's requests up to the given capacity.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class IndexedSubscriber implements Publisher, Subscription {
    private final Subscriber<Object> downstream;
    private final int capacity;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final AtomicLong requested = new AtomicLong();
    private Subscription upstream;
    private volatile boolean cancelled;
    private boolean done;
    private Throwable error;

    @SuppressWarnings("unchecked")
    public IndexedSubscriber(Subscriber<?> downstream, int capacity) {
        this.downstream = (Subscriber<Object>) downstream;
        this.capacity = capacity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        upstream = s;
        downstream.onSubscribe(this);
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object t) {
        synchronized (queue) {
            if (queue.size() >= capacity) {
                upstream.cancel();
                // A full buffer fails with IllegalStateException in this stub, while RxJava
                // signals MissingBackpressureException.
                onError(new IllegalStateException("Buffer is full"));
                return;
            }
            queue.offer(t);
        }
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void request(long n) {
        pv1.u(requested, n);
        drain();
    }

    @Override
    public void cancel() {
        cancelled = true;
        upstream.cancel();
    }

    private synchronized void drain() {
        while (!cancelled) {
            Object next;
            synchronized (queue) {
                next = requested.get() > 0 ? queue.poll() : null;
                // Items still buffered go out before an error here, while RxJava's
                // onBackpressureBuffer without delayError drops them and signals the error at
                // once.
                if (next == null && done && queue.isEmpty()) {
                    cancelled = true;
                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }
            }
            if (next == null) {
                return;
            }
            if (requested.get() != Long.MAX_VALUE) {
                requested.decrementAndGet();
            }
            downstream.onNext(next);
        }
    }
}
