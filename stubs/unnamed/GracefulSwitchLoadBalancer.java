// Stands in for grpc-util's GracefulSwitchLoadBalancer as its waiting helper reads it (g: the channel's helper).
package unnamed;

public final class GracefulSwitchLoadBalancer extends LoadBalancerHelper {
    public final ChannelHelper g;

    public GracefulSwitchLoadBalancer(ChannelHelper g) {
        this.g = g;
    }
}
