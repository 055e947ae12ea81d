// Stands in for grpc-core's ClientCallImpl (package-private in grpc-core) as a channel makes it. The stand-in channel has no transport, so
// a started call is closed at once as UNAVAILABLE, which is what grpc's own calls do when no transport can be had.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import unnamed.grpc.CallOptions;

public final class ClientCallImpl extends ClientCall<Object, Object> {
    public static final Object MARKER = new Object();

    public final MethodDescriptor method;
    public final Executor callExecutor;
    public final CallOptions options;
    public final CallTracerFactory callTracer;
    public final ScheduledExecutorService deadlineExecutor;
    public final DrawContext transportProvider;
    public Object fields;
    public Object fieldsDefault;
    private boolean cancelled;

    public ClientCallImpl(MethodDescriptor method, Executor callExecutor, CallOptions options, CallTracerFactory callTracer,
            ScheduledExecutorService deadlineExecutor, DrawContext transportProvider) {
        this.method = method;
        this.callExecutor = callExecutor;
        this.options = options;
        this.callTracer = callTracer;
        this.deadlineExecutor = deadlineExecutor;
        this.transportProvider = transportProvider;
    }

    @Override
    public void start(Listener<Object> listener, Metadata headers) {
        callTracer.callsStarted.incrementAndGet();
        Status status = cancelled ? Status.CANCELLED : Status.UNAVAILABLE.withDescription("no transport for " + method.getFullMethodName());
        callExecutor.execute(() -> listener.onClose(status, new Metadata()));
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
        cancelled = true;
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(Object message) {
    }
}
