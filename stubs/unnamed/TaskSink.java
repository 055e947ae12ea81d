// Stands in for grpc's ClientStreamListener under CombinedTask's name (emit: closed, with the status, progress and trailers).
package unnamed;

import io.grpc.internal.ClientStreamListener;

public interface TaskSink {
    void emit(ResolutionStatus status, TaskProgress progress, NoopListener trailers);

    static TaskSink of(ClientStreamListener listener) {
        return (status, progress, trailers) -> listener.closed(status.status, progress.progress, trailers.metadata);
    }
}
