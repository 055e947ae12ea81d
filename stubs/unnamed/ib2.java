// Stands in for RxJava 2's EmptySubscription under its shrunk name (handed to a subscriber that is failed at once).
package unnamed;

public enum ib2 implements ui7 {
    INSTANCE;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
