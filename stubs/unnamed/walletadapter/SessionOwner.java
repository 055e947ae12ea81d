// Stands in for the mobile wallet adapter's association scenario, as its session reaches it (its lock, state and ready callback); a package of its own because unnamed.SessionOwner is another thing.
package unnamed.walletadapter;

public abstract class SessionOwner {
    /** Notified once when the session is ready, with the scenario's client handle. */
    public interface ReadyCallback {
        void onReady(Object handle);
    }

    public final Object lock = new Object();
    /** 3 while the session is being set up, 4 once it is ready, 5 when closing or closed. */
    public int state;
    public ReadyCallback readyCallback;
    public Object handle;

    /** Ends the scenario before its session was established. */
    public abstract void abort(String reason);
}
