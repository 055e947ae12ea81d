// Stands in for grpc's DNS resolution runnable (DnsNameResolver's Resolve) under the app's name.
package unnamed;

public interface ResolveTask extends Runnable {
}
