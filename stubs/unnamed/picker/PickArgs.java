// Stands in for grpc's LoadBalancer.PickSubchannelArgs as the pickers hand them on.
package unnamed.picker;

import io.grpc.LoadBalancer;

public final class PickArgs {
    public final LoadBalancer.PickSubchannelArgs args;

    public PickArgs(LoadBalancer.PickSubchannelArgs args) {
        this.args = args;
    }
}
