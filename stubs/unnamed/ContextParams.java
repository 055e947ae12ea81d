// Stands in for grpc's Metadata (a stream's headers) as a tracer factory receives it.
package unnamed;

public final class ContextParams {
    public final io.grpc.Metadata headers;

    public ContextParams(io.grpc.Metadata headers) {
        this.headers = headers;
    }
}
