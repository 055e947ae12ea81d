// Stands in for grpc's LoadBalancer under the app's name LoadBalancerHelper (the balancers of the app's channel code extend it).
package unnamed;

public abstract class LoadBalancerHelper {
    /** LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY: a subchannel's attribute saying a health producer listens to it. */
    public static final ColumnKey healthFlagKey = new ColumnKey("internal:has-health-check-producer-listener");

    /** handleNameResolutionError: balancers that take no part in resolution leave it be. */
    public void d(ResolutionStatus status) {
    }

    /** handleResolvedAddresses. */
    public void e(io.grpc.LoadBalancer.ResolvedAddresses resolvedAddresses) {
    }

    /** shutdown. */
    public void k() {
    }
}
