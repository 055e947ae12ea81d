// Stands in for RxJava 2's SubscriptionHelper under its shrunk name: CANCELLED, validate(current, next) as d and validate(n) as c.
package unnamed;

public enum vi7 implements ui7 {
    CANCELLED;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    /** A request count must be positive; otherwise the error goes to the plugins' handler. */
    public static boolean c(long n) {
        if (n <= 0L) {
            tp6.f(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /** The upstream may be set once: a second one is cancelled and reported. */
    public static boolean d(Subscription2 current, Subscription2 next) {
        if (next == null) {
            tp6.f(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            tp6.f(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
