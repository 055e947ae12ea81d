// Stands in for grpc's SynchronizationContext.ScheduledHandle (the scheduled task and its future).
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class Owner {
    public final Object task;
    public final ScheduledFuture<?> future;

    public Owner(ScheduledRunnable task, ScheduledFuture<?> future) {
        this.task = task;
        this.future = future;
    }

    public void cancel() {
        ((ScheduledRunnable) task).isCancelled = true;
        future.cancel(false);
    }
}
