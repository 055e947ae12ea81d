/*
 * Subscriber that forwards errors to the holder's source. On subscribe it stores the subscription
 * and wraps it in a vs with the source's executor and main handler, then moves the source's
 * pending items into one batch posted to its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SubscriptionHandler extends BaseSubscriber2 {
    public final SingletonHolder holder;

    public SubscriptionHandler(SingletonHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        this.holder.source.fail(t);
    }

    @Override
    public final void onSubscribe(b27 subscription) {
        SingletonHolder holder = this.holder;
        holder.cachedValue = subscription;
        // API 34 and later take ExtensionsHelper.create(); older versions take the legacy
        // dispatcher.
        holder.sharedValue = new vs(holder.cachedValue, holder.source.executor, holder.source.mainHandler, Build.VERSION.SDK_INT >= 34 ? ExtensionsHelper.create() : DispatcherProvider.legacyDispatcher());
        PendingQueue queue = holder.source;
        ArrayList batch = new ArrayList();
        ((ReadWriteLock) queue.lock).writeLock().lock();
        try {
            // The state change and the draining happen under one write lock, so no item is both
            // copied into the batch and left pending.
            queue.state = 1;
            batch.addAll(queue.pending);
            queue.pending.clear();
        } finally {
            ((ReadWriteLock) queue.lock).writeLock().unlock();
        }
        queue.handler.post(new BatchRunnable(batch, queue.state, null));
    }
}
