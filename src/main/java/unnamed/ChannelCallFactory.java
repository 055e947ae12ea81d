/*
 * Creates client calls on a held channel and reports that channel's authority. newCall builds a
 * ClientCallImpl from the method, the call options and the channel's tracer and draw context, then
 * copies the channel's current fields onto the new call.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import unnamed.grpc.CallOptions;
import unnamed.grpc.ChannelHolder;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class ChannelCallFactory extends ClientCallFactoryBase {
    public final ChannelHolder channel;

    public ChannelCallFactory(ChannelHolder channel) {
        this.channel = channel;
    }

    @Override
    public final String getAuthority() {
        return channel.authority;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor method, CallOptions options) {
        Object marker = ClientCallImpl.MARKER;
        ManagedChannelImpl impl = channel.impl;
        Logger logger = ManagedChannelImpl.LOGGER;
        Executor executor = options.executor;
        // An executor set in the call options wins; otherwise the channel's default executor is
        // used.
        Executor callExecutor = executor == null ? impl.defaultExecutor : executor;
        CallTracerFactory callTracer = impl.callTracer;
        // A shut-down channel supplies no scheduled executor, so the call gets null.
        ScheduledExecutorService service = impl.isShutdown ? null : channel.impl.transport.delegate.scheduledExecutor;
        DrawContext drawContext = channel.impl.drawContext;
        ClientCallImpl call = new ClientCallImpl(method, callExecutor, options, callTracer, service, drawContext);
        // The implementation is read again at this point, so the call takes the fields present
        // after construction.
        ManagedChannelImpl implNow = channel.impl;
        call.fields = implNow.fields;
        call.fieldsDefault = implNow.fieldsDefault;
        return call;
    }
}
