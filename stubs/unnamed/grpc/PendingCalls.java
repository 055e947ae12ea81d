// Stands in for grpc-core's ManagedChannelImpl pieces (not served; private there) that a pending call's cleanup (CleanupRunnable) reaches under shrunk names: the pending call (Subscriber), its channel (Session, ConnectionManager: pending calls, in-use aggregator, shutdown flag), the uncommitted retriable streams registry (Ed25519Key) and the delayed transport (Transport).
package unnamed.grpc;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.ResolutionStatus;

public final class PendingCalls {
    private PendingCalls() {
    }

    /** A call started before the channel had a transport; callback is its drain step. */
    public static class Subscriber {
        public Callback callback;
        public Session session;
    }

    /** The pending call's drain step, run once its call is reprocessed. */
    public static class Callback {
        private final Runnable onComplete;

        public Callback(Runnable onComplete) {
            this.onComplete = onComplete;
        }

        public void complete() {
            onComplete.run();
        }
    }

    /** The channel's real channel: the one the pending calls wait on. */
    public static class Session {
        public ConnectionManager connection;
    }

    /** ManagedChannelImpl: its pending calls, the in-use aggregator and key they count under, its shutdown flag, the retriable streams registry and the delayed transport. */
    public static class ConnectionManager {
        /** The status the channel shuts its delayed transport down with. */
        public static final ResolutionStatus CLOSED = new ResolutionStatus(io.grpc.Status.UNAVAILABLE.withDescription("Channel shutdown invoked"));

        public Collection subscribers = new LinkedHashSet();
        public InUseStore store = new InUseStore();
        public Object key = new Object();
        public AtomicBoolean closing = new AtomicBoolean();
        public Ed25519Key lock = new Ed25519Key(this);
        public Transport callbacks = new Transport();
    }

    /** InUseStateAggregator: which objects keep the channel in use. */
    public static class InUseStore {
        public final Set<Object> inUse = new HashSet<>();

        public void removeKey(Object key, boolean stillInUse) {
            if (stillInUse) {
                inUse.add(key);
            } else {
                inUse.remove(key);
            }
        }
    }

    /** The uncommitted retriable streams registry: its lock, the shutdown status once set, the streams still uncommitted, and the channel. */
    public static class Ed25519Key {
        public final Object mutex = new Object();
        public Object status;
        public Object pending = new HashSet<>();
        public final Object owner;

        public Ed25519Key(Object owner) {
            this.owner = owner;
        }
    }

    /** The delayed transport: shutting it down keeps the status its pending streams fail with. */
    public static class Transport {
        public ResolutionStatus shutdownStatus;

        public void dispatch(ResolutionStatus status) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
        }
    }
}
