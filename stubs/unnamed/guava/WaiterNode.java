// Stands in for Guava's AbstractFuture.Waiter: a thread waiting for the value (a) and the next waiter (b); SENTINEL marks a list no longer taking waiters.
package unnamed.guava;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(false);

    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode(boolean current) {
        this.a = current ? Thread.currentThread() : null;
    }
}
