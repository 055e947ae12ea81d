// Stands in for Guava AbstractFuture's Listener; b is the TOMBSTONE that marks the listeners as run.
package unnamed;

public final class QueueState {
    public static final QueueState b = new QueueState();
}
