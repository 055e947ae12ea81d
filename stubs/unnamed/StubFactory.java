// Stands in for grpc's AbstractStub.StubFactory as the stub bases call it.
package unnamed;

import unnamed.grpc.RpcChannel;

public interface StubFactory {
    StubBase newStub(RpcChannel channel, CallOptionsSet options);
}
