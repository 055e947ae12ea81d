// Stands in for grpc's SynchronizationContext.ManagedRunnable (a scheduled task recording whether it was cancelled or has started).
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final Runnable task;
    public boolean isCancelled;
    public boolean hasStarted;

    public ScheduledRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (isCancelled) return;
        hasStarted = true;
        task.run();
    }
}
