// Stands in for grpc-core's ManagedChannelImpl (package-private in grpc-core) as its RealChannel makes calls: the default executor, call
// tracer, shutdown flag, the transport factory's scheduled executor, the transport provider and the method config fields.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class ManagedChannelImpl {
    public static final Logger LOGGER = Logger.getLogger("io.grpc.internal.ManagedChannelImpl");

    public final Executor defaultExecutor;
    public final CallTracerFactory callTracer = new CallTracerFactory();
    public volatile boolean isShutdown;
    public final TransportFactory transport;
    public final DrawContext drawContext;
    public Object fields;
    public Object fieldsDefault;

    public ManagedChannelImpl(Executor defaultExecutor, ScheduledExecutorService scheduledExecutor, DrawContext drawContext) {
        this.defaultExecutor = defaultExecutor;
        this.transport = new TransportFactory(new TransportFactory.Delegate(scheduledExecutor));
        this.drawContext = drawContext;
    }

    /** grpc-core's CallCredentialsApplyingTransportFactory over the transport factory it wraps (delegate). */
    public static final class TransportFactory {
        public final Delegate delegate;

        public TransportFactory(Delegate delegate) {
            this.delegate = delegate;
        }

        /** The client transport factory: the scheduled executor deadlines run on. */
        public static final class Delegate {
            public final ScheduledExecutorService scheduledExecutor;

            public Delegate(ScheduledExecutorService scheduledExecutor) {
                this.scheduledExecutor = scheduledExecutor;
            }
        }
    }
}
