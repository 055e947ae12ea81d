// Stands in for emoji2's EmojiCompat.ListenerDispatcher: tells each init callback the load succeeded (state 1) or failed with the error.
package unnamed;

import java.util.List;

public final class BatchRunnable implements Runnable {
    public final List<Object> callbacks;
    public final int state;
    public final Throwable error;

    public BatchRunnable(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof InitCallback) {
                if (state == 1) {
                    ((InitCallback) callback).onInitialized();
                } else {
                    ((InitCallback) callback).onFailed(error);
                }
            }
        }
    }

    /** emoji2's EmojiCompat.InitCallback. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }
}
