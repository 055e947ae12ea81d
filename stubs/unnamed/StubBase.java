// Stands in for grpc's AbstractStub under the name FutureStubBase extends: the channel and the call options a stub calls with.
package unnamed;

import unnamed.grpc.RpcChannel;

public abstract class StubBase {
    public final RpcChannel channel;
    public final CallOptionsSet callOptions;

    protected StubBase(RpcChannel channel, CallOptionsSet options) {
        this.channel = channel;
        this.callOptions = options;
    }
}
