// Stands in for grpc's SynchronizationContext under the app's name (serializes the resolver's work; schedule hands back the task's handle).
package unnamed;

import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SyncContext {
    public final SynchronizationContext context;

    public SyncContext(SynchronizationContext context) {
        this.context = context;
    }

    public void checkInContext() {
        context.throwIfNotInThisSynchronizationContext();
    }

    /** Runs task in this context after the delay; the handle tells whether it was cancelled or started. */
    public Owner schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService executor) {
        ScheduledRunnable runnable = new ScheduledRunnable(task);
        ScheduledFuture<?> future = executor.schedule(() -> context.execute(runnable), delay, unit);
        return new Owner(runnable, future);
    }
}
