/*
 * Buffers calls meant for an upstream listener until subscribed becomes true. onBind always goes
 * through runOrQueue, while the other callbacks forward directly once subscribed and otherwise
 * wrap themselves in a deferred action for runOrQueue.
 */
package unnamed;

import unnamed.grpc.DeferredCall;
import unnamed.grpc.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;

public final class QueueingObservable extends ComposeHelpers {
    public final ComposeHelpers upstream;
    public List pendingActions;
    public volatile boolean subscribed;

    public QueueingObservable(ComposeHelpers upstream) {
        this.upstream = upstream;
        this.pendingActions = new ArrayList();
    }

    @Override
    public final void onBind(ResolutionStatus status, HeaderSet metadata) {
        this.runOrQueue(new TaggedRunnable(this, status, metadata, (byte) 1));
    }

    @Override
    public final void onConfigure(HeaderSet status) {
        // The subscribed check here is made without the lock, so it is only a fast path.
        // runOrQueue repeats the check under synchronization before choosing to queue the action.
        if (this.subscribed) {
            this.upstream.onConfigure(status);
        } else {
            this.runOrQueue(new DeferredCall(this, status, (byte) 9));
        }
    }

    @Override
    public final void onEvent(Object payload) {
        if (this.subscribed) {
            this.upstream.onEvent(payload);
            return;
        }
        this.runOrQueue(new DeferredCall(this, payload, (byte) 10));
    }

    @Override
    public final void onReset() {
        if (this.subscribed) {
            this.upstream.onReset();
            return;
        }
        this.runOrQueue(new DeferredSignal(this, (byte) 4));
    }

    /**
     * Actions are appended to pendingActions while unsubscribed. Once subscribed, the action runs
     * at once outside the lock, so a slow upstream call does not block other threads that are
     * queueing.
     */
    public final void runOrQueue(Runnable action) {
        synchronized (this) {
            if (!this.subscribed) {
                this.pendingActions.add(action);
                return;
            }
        }
        action.run();

    }
}
