/*
 * Holds a PendingQueue source and two volatile fields, whose writes become visible to other
 * threads without locking.
 */
package unnamed;

import unnamed.emoji.Subscription;
import unnamed.emoji.DrawContext;

public final class SingletonHolder {
    public volatile DrawContext sharedValue;
    public volatile Subscription cachedValue;
    public final PendingQueue source;

    public SingletonHolder(PendingQueue pendingQueue) {
        this.source = pendingQueue;
    }
}
