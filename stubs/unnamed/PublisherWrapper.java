// Stands in for RxJava 2's FlowableFromPublisher (Flowable.fromPublisher: subscribers go straight to the wrapped publisher); the byte is R8's merge tag.
package unnamed;

public final class PublisherWrapper extends Completable {
    private final Subscribable source;

    public PublisherWrapper(Subscribable source, byte kind) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
