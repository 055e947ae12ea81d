// Stands in for grpc's StatusRuntimeException under the app's name: the status a call failed with and its trailers.
package unnamed;

import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

public class ResolutionException extends StatusRuntimeException {
    public final ResolutionStatus status;
    public final Metadata details;

    public ResolutionException(ResolutionStatus status, Metadata details) {
        super(status.status, details);
        this.status = status;
        this.details = details;
    }
}
