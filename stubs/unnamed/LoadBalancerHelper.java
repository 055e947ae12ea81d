// Stands in for grpc's LoadBalancer under the app's name LoadBalancerHelper (the balancers of the app's channel code extend it).
package unnamed;

public abstract class LoadBalancerHelper {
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
