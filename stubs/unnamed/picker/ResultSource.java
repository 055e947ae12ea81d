// Stands in for grpc's LoadBalancer.SubchannelPicker under ResultWrapper's name (pick: pickSubchannel with the app's result type).
package unnamed.picker;

import io.grpc.LoadBalancer;

public abstract class ResultSource extends LoadBalancer.SubchannelPicker {
    public abstract unnamed.StatusUtilsKt pick(PickArgs args);

    @Override
    public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        return pick(new PickArgs(args)).result;
    }
}
