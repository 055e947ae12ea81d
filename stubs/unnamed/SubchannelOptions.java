// Stands in for grpc's per-subchannel options (LoadBalancer.CreateSubchannelArgs) as a state tracker holds them.
package unnamed;

public class SubchannelOptions {
}
