// Stands in for the tasks grpc's DelayedClientCall.DelayedListener queues until it is subscribed: kind 9 hands the headers on, kind 10 a
// message (unnamed.DeferredCall is an animation's parameters).
package unnamed.grpc;

import unnamed.HeaderSet;
import unnamed.QueueingObservable;

public final class DeferredCall implements Runnable {
    public final QueueingObservable owner;
    public final Object value;
    public final byte kind;

    public DeferredCall(QueueingObservable owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            owner.upstream.onConfigure((HeaderSet) value);
        } else {
            owner.upstream.onEvent(value);
        }
    }
}
