// Stands in for grpc's LoadBalancer.Helper under the name the balancers read it by (y0: updateBalancingState).
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

public abstract class ChannelHelper extends LoadBalancer.Helper {
    public final void y0(ConnectivityState state, LoadBalancer.SubchannelPicker picker) {
        updateBalancingState(state, picker);
    }
}
