// Stands in for an R8-merged class; here grpc's LoadBalancer.Helper as a subchannel's state tracker holds it.
package unnamed;

public class ChatSearchBar {
}
