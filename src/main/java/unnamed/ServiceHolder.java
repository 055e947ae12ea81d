/*
 * Lazily creates a single process-wide instance using double-checked locking on the class object.
 */
package unnamed;

public final class ServiceHolder extends ComposeHelpers2 {
    /**
     * volatile ensures that a thread reading instance outside the lock sees a fully constructed
     * object.
     */
    public static volatile ServiceHolder instance;
    public static final DispatchExecutor DEFAULT_LOCK = new DispatchExecutor((byte) 0);
    public final dv1 cache = new dv1();

    public static ServiceHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ServiceHolder.class) {
            if (instance == null) {
                instance = new ServiceHolder();
            }
        }
        return instance;
    }
}
