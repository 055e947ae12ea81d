// Stands in for RxJava 2's QueueSubscription under its shrunk name (a subscription that is also a queue; a is requestFusion's mode).
package unnamed;

public interface qa6 extends ui7 {
    int a();

    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
