// Stands in for grpc's ManagedClientTransport.Listener (told of a transport's readiness and shutdown) under the name DelegatingAttributes passes on.
package unnamed;

import io.grpc.internal.ManagedClientTransport;

public interface ValueList extends ManagedClientTransport.Listener {
}
