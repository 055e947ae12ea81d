// Stands in for grpc's Channel as grpc-core's RealChannel extends it (getAuthority is authority).
package unnamed;

import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import unnamed.grpc.CallOptions;

public abstract class ClientCallFactoryBase {
    public abstract String getAuthority();

    public abstract ClientCall newCall(MethodDescriptor method, CallOptions options);
}
