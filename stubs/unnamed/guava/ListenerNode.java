// Stands in for Guava's AbstractFuture.Listener: a listener with its executor in a list; SENTINEL marks a list no longer taking listeners.
package unnamed.guava;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
