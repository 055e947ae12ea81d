// Stands in for grpc's ClientStreamTracer.Factory as a pick result holds it.
package unnamed.picker;

import io.grpc.ClientStreamTracer;

public final class StreamFactory {
    public final ClientStreamTracer.Factory factory;

    public StreamFactory(ClientStreamTracer.Factory factory) {
        this.factory = factory;
    }
}
