// Stands in for RxJava 2's StrictSubscriber: wraps a plain Subscriber so that Flowable can treat it as a FlowableSubscriber.
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ObserverWrapper implements Publisher {
    private final Subscriber<Object> downstream;
    private boolean done;

    @SuppressWarnings("unchecked")
    public ObserverWrapper(Subscriber<?> downstream) {
        this.downstream = (Subscriber<Object>) downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Unlike StrictSubscriber, which passes itself, this hands s on unwrapped, so request
        // amounts go unchecked and repeat subscriptions pass.
        downstream.onSubscribe(s);
    }

    @Override
    public void onNext(Object t) {
        if (!done) {
            downstream.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaUtil.reportUndeliverableError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
