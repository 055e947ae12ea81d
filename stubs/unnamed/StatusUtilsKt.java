// Stands in for grpc's LoadBalancer.PickResult under the app's name (a: withError); PickResult is final, so it is held.
package unnamed;

import io.grpc.LoadBalancer;

public final class StatusUtilsKt {
    public final LoadBalancer.PickResult result;

    public StatusUtilsKt(LoadBalancer.PickResult result) {
        this.result = result;
    }

    /** PickResult.withError: a pick that fails with the status. */
    public static StatusUtilsKt a(ResolutionStatus status) {
        return new StatusUtilsKt(LoadBalancer.PickResult.withError(status.status));
    }
}
