// Stands in for the task grpc's DelayedClientCall.DelayedListener queues for onReady until it is subscribed (kind 4).
package unnamed;

public final class DeferredSignal implements Runnable {
    public final QueueingObservable owner;
    public final byte kind;

    public DeferredSignal(QueueingObservable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.upstream.onReset();
    }
}
