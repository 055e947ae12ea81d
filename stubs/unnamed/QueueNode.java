// Stands in for Guava AbstractFuture's Waiter: a parked thread in the future's waiter stack.
package unnamed;

public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;
}
