// Stands in for grpc's Status under the app's name ResolutionStatus (the code and description a failed call or resolution carries).
package unnamed;

import io.grpc.Status;

public final class ResolutionStatus {
    public static final ResolutionStatus INTERNAL = new ResolutionStatus(Status.INTERNAL);
    /** The status a failed configuration parse reports (grpc uses INTERNAL for it). */
    public static final ResolutionStatus ERROR = INTERNAL;
    public static final ResolutionStatus internalError = INTERNAL;

    public final Status status;

    public ResolutionStatus(Status status) {
        this.status = status;
    }

    /** Status.isOk: whether the code is OK. */
    public boolean isOk() {
        return status.isOk();
    }

    public ResolutionStatus withCause(Throwable cause) {
        return new ResolutionStatus(status.withCause(cause));
    }

    public ResolutionStatus withDescription(String description) {
        return new ResolutionStatus(status.withDescription(description));
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
