// Stands in for okhttp's internal concurrent TaskQueue as its task logger reads it (its name); R8 merged okio's AsyncTimeout (its watchdog side) under the same name.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    // okio's AsyncTimeout as ChatBannersKt.scheduleTimeout reads it: the watchdog (started once),
    // the shared heap of pending timeouts, its lock's condition, and each timeout's settings.
    public static TaskQueue watchdog;
    public static final TaskQueueHolder holder = new TaskQueueHolder();
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanos;
    public int state;
    public long deadlineNanoTime;

    public TaskQueue() {
        this.name = "Okio Watchdog";
    }

    /** The deadline set on this timeout (System.nanoTime units). */
    public long remainingNanos() {
        return deadlineNanoTime;
    }
}
