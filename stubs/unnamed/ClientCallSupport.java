// Stands in for grpc's ClientCalls.STUB_TYPE_OPTION (package-private in grpc-stub): the call option that names the stub type.
package unnamed;

import io.grpc.CallOptions;

public final class ClientCallSupport {
    public static final CallOptions.Key<StubType> STUB_TYPE_OPTION = CallOptions.Key.create("internal-stub-type");

    private ClientCallSupport() {}
}
