/*
 * Subscriber that runs a hook when it is subscribed, then hands itself downstream as the
 * subscription. If the hook throws, the incoming subscription is cancelled, upstream is set to the
 * cancelled marker, and downstream receives a substitute subscription followed by the error.
 * Completion and errors pass downstream only while upstream is not the cancelled marker; an error
 * after cancellation goes to the undeliverable-error reporter.
 */
package unnamed;

public final class SubscriberWrapper implements yr2, Subscription2 {
    public final si7 downstream;
    public final CallbackAdapter subscribeHook;
    public Subscription2 upstream;

    public SubscriberWrapper(si7 downstream, CallbackAdapter subscribeHook) {
        this.downstream = downstream;
        this.subscribeHook = subscribeHook;
    }

    @Override
    public final void cancel() {
        // cancel and request use upstream directly, so they rely on onSubscribe having stored it
        // first.
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.upstream != vi7.CANCELLED) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.upstream != vi7.CANCELLED) {
            this.downstream.onError(t);
        } else {
            CommonUtils2.reportUndeliverableError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Subscription2 s) {
        si7 subscriber = this.downstream;
        try {
            this.subscribeHook.dispatch(s);
        } catch (Throwable th) {
            hm3.O(th);
            s.cancel();
            this.upstream = vi7.CANCELLED;
            subscriber.onSubscribe(ib2.INSTANCE);
            subscriber.onError(th);
            return;
        }
        if (vi7.d(this.upstream, s)) {
            this.upstream = s;
            subscriber.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }
}
