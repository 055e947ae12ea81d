// Stands in for RxJava 2's AbstractFlowableWithUpstream: a Flowable over a source Flowable (dispatch is subscribeActual).
package unnamed;

import org.reactivestreams.Subscriber;

public abstract class UpstreamOperator extends Completable {
    public final Completable source;

    protected UpstreamOperator(Completable source) {
        this.source = source;
    }

    public abstract void dispatch(Subscriber subscriber);

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        dispatch(observer);
    }
}
