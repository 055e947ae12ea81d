// Stands in for the state listener grpc's health producer puts between a subchannel and its caller (kind 0): each state goes to the health
// listener first, then to the caller's listener.
package unnamed;

import unnamed.grpc.Query;

public final class QueryForwarder implements Query {
    public final HealthAwareDriver owner;
    public final Query listener;
    public final byte kind;

    public QueryForwarder(HealthAwareDriver owner, Query listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSubchannelState(Object state) {
        owner.healthListener.onSubchannelState(state);
        listener.onSubchannelState(state);
    }
}
