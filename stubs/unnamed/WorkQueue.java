// Stands in for an R8-merged serial work queue: tasks run one at a time on its executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class WorkQueue {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    /** Runs the next queued task, if any. */
    public void runNext() {
        Runnable task;
        synchronized (this) {
            task = tasks.poll();
        }
        if (task != null) {
            task.run();
        }
    }
}
