// Stands in for Reactive Streams' Subscriber under its shrunk name (RxJava 2's downstream; R8 merged CompletableObserver into it,
// so a Completable hands it its disposable as the subscription).
package unnamed;

public interface si7 {
    void onSubscribe(Subscription2 s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
