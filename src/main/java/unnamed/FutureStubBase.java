/*
 * Base for stubs whose call options are tagged with the future stub type. The factories ask the
 * given StubFactory for a new stub with those options, and the two-argument form starts from the
 * default options set. The constructor only passes channel and options up.
 */
package unnamed;

import unnamed.grpc.RpcChannel;

public abstract class FutureStubBase extends StubBase {
    public static <T extends StubBase> T newStub(StubFactory channel, RpcChannel method, CallOptionsSet options) {
        return (T) channel.newStub(method, options.withOption(ClientCallSupport.STUB_TYPE_OPTION, StubType.FUTURE));
    }

    public static <T extends StubBase> T newStub(StubFactory channel, RpcChannel method) {
        return newStub(channel, method, CallOptionsSet.DEFAULT);
    }

    public FutureStubBase(RpcChannel method, CallOptionsSet options) {
        super(method, options);
    }
}
