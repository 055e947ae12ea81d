// Stands in for RxJava 2's FlowableSubscriber (a Subscriber that follows the spec's rules itself, so Flowable.subscribe does not wrap it).
package unnamed;

public interface Publisher extends CompletableObserver {
}
