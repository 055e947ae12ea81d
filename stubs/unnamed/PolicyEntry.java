// Stands in for grpc's LoadBalancerProvider under the app's name (the registry's priority accessor casts providers to it).
package unnamed;

public abstract class PolicyEntry extends io.grpc.LoadBalancerProvider {
}
