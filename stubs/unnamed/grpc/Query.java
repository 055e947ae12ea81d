// Stands in for grpc's LoadBalancer.SubchannelStateListener under the name the health-checking subchannel takes (a subchannel's state changed).
package unnamed.grpc;

public interface Query {
    void onSubchannelState(Object state);
}
