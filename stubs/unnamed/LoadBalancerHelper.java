// Stands in for grpc's LoadBalancer under the app's name LoadBalancerHelper (the balancers of the app's channel code extend it).
package unnamed;

public abstract class LoadBalancerHelper {
}
