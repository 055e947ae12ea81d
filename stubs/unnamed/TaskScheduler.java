// Stands in for grpc-stub's ClientCalls.ThreadlessExecutor: tasks queue up and run on the thread that waits for them (awaitAndRun).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskScheduler extends ConcurrentLinkedQueue implements Executor {
    public static final Logger LOGGER = Logger.getLogger(TaskScheduler.class.getName());
    /** Set as the waiter once the stream has ended: later tasks are refused. */
    public static final Object SHUTDOWN = new Object();

    /** The thread parked in awaitAndRun, SHUTDOWN, or null. */
    public volatile Object waiter;

    /** Waits for at least one task, then runs every task queued. */
    public void awaitAndRun() throws InterruptedException {
        throwIfInterrupted();
        Runnable runnable = (Runnable) poll();
        if (runnable == null) {
            waiter = Thread.currentThread();
            try {
                while ((runnable = (Runnable) poll()) == null) {
                    LockSupport.park(this);
                    throwIfInterrupted();
                }
            } finally {
                waiter = null;
            }
        }
        do {
            try {
                runnable.run();
            } catch (Throwable t) {
                LOGGER.log(Level.WARNING, "Runnable threw exception", t);
            }
        } while ((runnable = (Runnable) poll()) != null);
    }

    @Override
    public void execute(Runnable runnable) {
        add(runnable);
        Object waiter = this.waiter;
        if (waiter != SHUTDOWN) {
            LockSupport.unpark((Thread) waiter);
        } else if (remove(runnable)) {
            throw new RejectedExecutionException();
        }
    }

    private static void throwIfInterrupted() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }
}
