/*
 * Handles three helper callbacks for a GracefulSwitchLoadBalancer. d wraps the given resolution
 * status in an ErrorPicker and hands it, with TRANSIENT_FAILURE, to y0 on the balancer's g field.
 * e always throws IllegalStateException, because addresses can't be handled before a switch to a
 * real policy. k does nothing.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer.ResolvedAddresses;

public final class GracefulSwitchHelper extends LoadBalancerHelper {
    public final GracefulSwitchLoadBalancer balancer;

    public GracefulSwitchHelper(GracefulSwitchLoadBalancer gracefulSwitchLoadBalancer) {
        this.balancer = gracefulSwitchLoadBalancer;
    }

    @Override // unnamed.LoadBalancerHelper
    public final void d(ResolutionStatus resolutionStatus) {
        ChannelHelper channelHelper = this.balancer.g;
        ErrorPicker errorPicker = new ErrorPicker(StatusUtilsKt.a(resolutionStatus), (byte) 1);
        channelHelper.y0(ConnectivityState.TRANSIENT_FAILURE, errorPicker);
    }

    @Override // unnamed.LoadBalancerHelper
    public final void e(ResolvedAddresses resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override // unnamed.LoadBalancerHelper
    public final void k() {
    }
}
