// Stands in for emoji2's EmojiCompat under the name its loader's holder (SingletonHolder) gives it; members are added where their callers need them.
package unnamed;

public final class PendingQueue {
    // EmojiCompat's loading state as its loader callback finishes it: the executor and main handler the processor is made with, the lock
    // around the state (1: loaded) and the init callbacks waiting for it, posted on handler.
    public java.util.concurrent.Executor executor;
    public android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public int state;
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
    public android.os.Handler handler = mainHandler;
    public Throwable failure;

    /** onMetadataLoadFailed: the state becomes failed (2) and the waiting callbacks hear the error. */
    public void fail(Throwable error) {
        java.util.ArrayList<Object> batch;
        ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().lock();
        try {
            state = 2;
            failure = error;
            batch = new java.util.ArrayList<>(pending);
            pending.clear();
        } finally {
            ((java.util.concurrent.locks.ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new BatchRunnable(batch, state, error));
    }

    /** The configured instance: EmojiCompat.init sets it; nothing in the app configures emoji2, so it stays null. */
    private static volatile PendingQueue instance;

    /** EmojiCompat.isConfigured: whether an instance was configured (the text helpers hand on to it only then). */
    public static boolean isReady() {
        return instance != null;
    }
}
