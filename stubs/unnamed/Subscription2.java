// Stands in for Reactive Streams' Subscription as RxJava 2's shrunk subscribers name it (request and cancel).
package unnamed;

public interface Subscription2 {
    void request(long n);

    void cancel();
}
