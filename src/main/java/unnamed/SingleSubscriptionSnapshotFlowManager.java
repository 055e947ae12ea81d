/*
 * Tracks snapshot state changes for at most one send channel. The constructor adds a
 * DispatchLambda to the global apply observers under the registry lock, and h wraps that observer
 * and is disposed in g0. Fields c and e hold the working value and change set; e0 publishes them
 * into b and d under the instance lock, swapping change sets so that two are reused. p0 binds the
 * channel and fails if a different channel is already bound, while q0 unbinds it and publishes
 * cleared state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.snapshot.ChangeSet;
import unnamed.snapshot.ChangeSets;
import unnamed.snapshot.GroupState;
import unnamed.snapshot.ListOps;
import unnamed.snapshot.MetadataHolder;
import unnamed.snapshot.Require;
import unnamed.snapshot.SnapshotLambda;
import unnamed.snapshot.SnapshotRegistry;

public final class SingleSubscriptionSnapshotFlowManager extends MetadataHolder {
    public Object b;
    public SendChannel f;
    public Object c;
    public ChangeSet e;
    public ChangeSet d;
    public final GroupState h;
    public final SnapshotLambda g = new SnapshotLambda(this, (byte) 5);

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 8);
        DispatchLambda snapshotApplyObserver = new DispatchLambda(this, (byte) 18);
        SnapshotRegistry.prepare(SnapshotRegistry.current);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, snapshotApplyObserver);
        }
        h = new GroupState(snapshotApplyObserver, (byte) 14);
    }

    @Override
    public final void e0() {
        synchronized (this.lock) {
            b = c;
            if (e == null)
                d = null;
            else {
                // When e is set, d and e swap. A null d is first replaced with a fresh ChangeSet,
                // so on this path e ends non-null.
                ChangeSet recycleBin = d;
                if (recycleBin == null) {
                    ChangeSet empty = ChangeSets.EMPTY;
                    recycleBin = new ChangeSet();
                    d = recycleBin;
                }
                d = e;
                e = recycleBin;
            }
        }
    }

    @Override
    public final void g0() {
        h.dispose();
        c = null;
        e = null;
        synchronized (lock) {
            f = null;
            b = null;
            d = null;
        }
    }

    @Override
    public final void b0(SendChannel sendChannel) {
        c = null;
        e = null;
    }

    @Override
    public final Function1 p0(SendChannel sendChannel) {
        SendChannel current = f;
        // Requesting again with the same channel is allowed and returns the same lambda g.
        if (current != null && !current.equals(sendChannel))
            Require.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");

        f = sendChannel;
        return g;
    }

    @Override
    public final void q0(Channel channel) {
        // Clearing c and e first means the e0 call then publishes b as null and d as null.
        f = null;
        c = null;
        e = null;
        e0();
    }
}
