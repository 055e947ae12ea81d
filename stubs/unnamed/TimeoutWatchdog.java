// Stands in for okio's AsyncTimeout as an HTTP/2 stream's timeout extends it: runTask is timedOut, isTimedOut is exit (whether the deadline passed).
package unnamed;

public abstract class TimeoutWatchdog {
    private long deadlineNanos;
    private boolean timedOut;

    /** Starts watching: the task runs if exit is not called within the timeout. */
    public final void enter(long timeoutNanos) {
        deadlineNanos = System.nanoTime() + timeoutNanos;
        timedOut = false;
    }

    /** Stops watching; true if the deadline passed, running the task once. */
    public final boolean isTimedOut() {
        if (deadlineNanos != 0L && System.nanoTime() >= deadlineNanos && !timedOut) {
            timedOut = true;
            runTask();
        }
        deadlineNanos = 0L;
        return timedOut;
    }

    public abstract void runTask();
}
