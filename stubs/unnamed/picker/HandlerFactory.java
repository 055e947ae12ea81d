// Stands in for the tracer factory a picker pairs a subchannel's stream handler with the pick's own factory in: each new stream gets the handler's tracer, else the factory's.
package unnamed.picker;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;

public final class HandlerFactory extends ClientStreamTracer.Factory {
    private final StreamHandler handler;
    private final StreamFactory factory;

    public HandlerFactory(StreamHandler handler, StreamFactory factory) {
        this.handler = handler;
        this.factory = factory;
    }

    @Override
    public ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo info, Metadata headers) {
        if (handler != null) {
            return handler.newTracer(info, headers);
        }
        if (factory != null && factory.factory != null) {
            return factory.factory.newClientStreamTracer(info, headers);
        }
        return new ClientStreamTracer() {};
    }
}
