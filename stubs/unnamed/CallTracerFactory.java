// Stands in for grpc-core's CallTracer.Factory (the per-call statistics a channel keeps; this one counts calls started).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CallTracerFactory {
    public final AtomicLong callsStarted = new AtomicLong();
}
