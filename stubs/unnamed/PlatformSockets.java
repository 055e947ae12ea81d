// Stands in for okhttp's TaskQueue.execute$default as the HTTP/2 timeout calls it: runs the task on the queue (the mask 6 keeps the defaults).
package unnamed;

import java.util.concurrent.Executor;

public final class PlatformSockets {
    private PlatformSockets() {}

    public static void setIfOpTimeout(Executor queue, String name, long delayNanos, Runnable task, int mask) {
        queue.execute(task);
    }
}
