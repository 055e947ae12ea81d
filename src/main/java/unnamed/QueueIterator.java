/*
 * Presents items arriving in a small blocking queue as a blocking Iterator: hasNext takes the next
 * item, and while the queue is empty it runs tasks from the scheduler on the calling thread. The
 * iterator itself in the queue marks the normal end and a ResolutionException marks failure;
 * either one shuts the scheduler down and runs its leftover tasks. An item taken but not yet
 * returned waits in pendingValue between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.logging.Level;

public final class QueueIterator implements Iterator {
    public final Reporter reporter;
    /**
     * Holds at most three items at a time.
     */
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(3);
    public final TaskScheduler taskQueue;
    public final QueueListener worker = new QueueListener(this);
    public Object pendingValue;

    public QueueIterator(Reporter reporter, TaskScheduler taskQueue) {
        this.reporter = reporter;
        this.taskQueue = taskQueue;
    }

    @Override
    public final boolean hasNext() {
        while (pendingValue == null) {
            boolean interrupted = false;
            Object next;
            try {
                // poll() does not block; the thread runs scheduled work until an item appears.
                while ((next = queue.poll()) == null) {
                    try {
                        taskQueue.awaitAndRun();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        reporter.cancel("Thread interrupted", e);
                    }
                }
                if (next == this || next instanceof ResolutionException) {
                    // Stream finished: stop waiting and run what is still queued
                    taskQueue.waiter = TaskScheduler.SHUTDOWN;
                    Runnable runnable;
                    while ((runnable = (Runnable) taskQueue.poll()) != null) {
                        try {
                            runnable.run();
                        } catch (Throwable t) {
                            TaskScheduler.LOGGER.log(Level.WARNING, "Runnable threw exception", t);
                        }
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            pendingValue = next;
        }
        // pendingValue keeps the exception, so every later hasNext throws a fresh copy.
        if (pendingValue instanceof ResolutionException) {
            ResolutionException resolutionException = (ResolutionException) pendingValue;
            throw new ResolutionException(resolutionException.status, resolutionException.details);
        }
        if (pendingValue != this) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // Counts one item per call unless the end marker or an error is pending.
        if (!(pendingValue instanceof ResolutionException) && pendingValue != this) {
            this.reporter.reportCount(1);
        }
        if (hasNext()) {
            Object pendingValue = this.pendingValue;
            this.pendingValue = null;
            return pendingValue;
        }
        Utf8ErrorReporter.reportEnd();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
