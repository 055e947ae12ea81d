// Stands in for grpc's ClientStreamTracer.StreamInfo as a tracer factory receives it.
package unnamed;

public final class CreateContext {
    public final io.grpc.CallOptions callOptions;

    public CreateContext(io.grpc.CallOptions callOptions) {
        this.callOptions = callOptions;
    }
}
