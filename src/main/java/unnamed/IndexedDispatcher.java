/*
 * On each subscription, wraps the subscriber in an IndexedSubscriber carrying this dispatcher's
 * fixed index and subscribes that wrapper to the source.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public final class IndexedDispatcher extends UpstreamOperator {

    public IndexedDispatcher(Completable source, int index) {
        super(source);
        this.index = index;
    }

    @Override
    public final void dispatch(Subscriber subscriber) {
        IndexedSubscriber indexedSubscriber = new IndexedSubscriber(subscriber, this.index);
        this.source.subscribe(indexedSubscriber);
    }

    public final int index;
}
