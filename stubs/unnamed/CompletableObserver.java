// Stands in for Reactive Streams' Subscriber as RxJava 2's Flowable (Completable here) takes it in subscribeActual.
package unnamed;

public interface CompletableObserver extends org.reactivestreams.Subscriber<Object> {
}
