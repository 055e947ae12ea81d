/*
 * Runs one of two cleanup actions for a subscriber, chosen by mode. Mode 0 completes the
 * subscriber's callback, and any other mode detaches the subscriber from its connection. If that
 * detach empties the connection, the connection's key is removed from its store and its subscriber
 * set is nulled. If the connection is also closing, the lock's status is set to CLOSED once, and
 * callbacks receive CLOSED when nothing is pending.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

import unnamed.grpc.PendingCalls.ConnectionManager;
import unnamed.grpc.PendingCalls.Ed25519Key;
import unnamed.grpc.PendingCalls.Subscriber;

public final class CleanupRunnable implements Runnable {
    public final byte mode;
    public final Subscriber owner;

    public CleanupRunnable(Subscriber subscriber, byte mode) {
        this.mode = mode;
        this.owner = subscriber;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.callback.complete();
                return;
            default:
                Subscriber subscriber = this.owner;
                Collection collection = subscriber.session.connection.subscribers;
                // A null subscriber set counts as already cleaned up, so this run then does
                // nothing.
                if (collection != null) {
                    collection.remove(subscriber);
                    if (this.owner.session.connection.subscribers.isEmpty()) {
                        ConnectionManager connectionManager = this.owner.session.connection;
                        connectionManager.store.removeKey(connectionManager.key, false);
                        this.owner.session.connection.subscribers = null;
                        if (this.owner.session.connection.closing.get()) {
                            Ed25519Key ed25519Key = this.owner.session.connection.lock;
                            ResolutionStatus resolutionStatus = ConnectionManager.CLOSED;
                            boolean empty;
                            synchronized (ed25519Key.mutex) {
                                // The status is written only once. If it is already set, this
                                // returns without dispatching anything.
                                if (((ResolutionStatus) ed25519Key.status) != null) {
                                    return;
                                }
                                ed25519Key.status = resolutionStatus;
                                empty = ((HashSet) ed25519Key.pending).isEmpty();
                            }
                            // Dispatch runs outside the synchronized block, and only when the
                            // pending set was empty at the moment the status was set.
                            if (empty) {
                                ((ConnectionManager) ed25519Key.owner).callbacks.dispatch(resolutionStatus);
                            }
                        }
                    }
                }
                return;
        }
    }
}
