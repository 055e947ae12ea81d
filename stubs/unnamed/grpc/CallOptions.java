// Stands in for grpc's CallOptions as grpc-core's channel reads them (the executor field); the real options are kept inside.
package unnamed.grpc;

import java.util.concurrent.Executor;

public final class CallOptions {
    public final io.grpc.CallOptions options;
    public final Executor executor;

    public CallOptions(io.grpc.CallOptions options) {
        this.options = options;
        this.executor = options.getExecutor();
    }
}
