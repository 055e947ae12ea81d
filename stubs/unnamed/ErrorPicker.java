// Stands in for grpc's LoadBalancer.FixedResultPicker (kind 1, the only kind made here): every pick gets the same result.
package unnamed;

import io.grpc.LoadBalancer;

public final class ErrorPicker extends LoadBalancer.SubchannelPicker {
    public final byte kind;
    private final LoadBalancer.FixedResultPicker picker;

    public ErrorPicker(StatusUtilsKt result, byte kind) {
        this.kind = kind;
        this.picker = new LoadBalancer.FixedResultPicker(result.result);
    }

    @Override
    public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        return picker.pickSubchannel(args);
    }
}
