// Stands in for grpc's SynchronizationContext.ScheduledHandle (the scheduled task and its future), and (kind 10, R8-merged here) Compose's text-field undo entry: the value kept and the link to the next older entry.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class Owner {
    public final Object task;
    public final ScheduledFuture<?> future;

    public Owner(ScheduledRunnable task, ScheduledFuture<?> future) {
        this.task = task;
        this.future = future;
    }

    /** Undo entry (kind 10): the older entry it links to, and the value it keeps. */
    public Object next;
    public Object value;

    public Owner(Owner next, Object value, byte kind) {
        this.task = null;
        this.future = null;
        this.next = next;
        this.value = value;
    }

    /** A shared instance of another merged kind (Codecs' buffer codec, kind 9); nothing reads it. */
    public Owner(byte kind) {
        this.task = null;
        this.future = null;
    }

    public void cancel() {
        ((ScheduledRunnable) task).isCancelled = true;
        future.cancel(false);
    }
}
