// Stands in for play-services-tasks' listener queue (j: add); the task flushes it once complete.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> queue = new ArrayDeque<>();

    public void j(ListenerEntry entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    void flush(TaskImpl task) {
        while (true) {
            ListenerEntry entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) return;
            entry.run(task);
        }
    }
}
