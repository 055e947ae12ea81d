// Stands in for grpc's LoadBalancer.PickResult under the app's name (a: withError); PickResult is final, so it is held.
package unnamed;

import io.grpc.LoadBalancer;

public final class StatusUtilsKt {
    public final LoadBalancer.PickResult result;

    /** The picked subchannel (null without one) and the pick's stream tracer factory, as ResultWrapper reads them. */
    public final unnamed.picker.ChatBannersKt channel;
    public final unnamed.picker.StreamFactory streamFactory;

    public StatusUtilsKt(LoadBalancer.PickResult result) {
        this.result = result;
        this.channel = result.getSubchannel() != null ? new unnamed.picker.ChatBannersKt(result.getSubchannel()) : null;
        this.streamFactory = new unnamed.picker.StreamFactory(result.getStreamTracerFactory());
    }

    /** PickResult.withSubchannel(subchannel, factory). */
    public static StatusUtilsKt of(unnamed.picker.ChatBannersKt channel, io.grpc.ClientStreamTracer.Factory factory) {
        return new StatusUtilsKt(LoadBalancer.PickResult.withSubchannel(channel.subchannel, factory));
    }

    /** PickResult.withError: a pick that fails with the status. */
    public static StatusUtilsKt a(ResolutionStatus status) {
        return new StatusUtilsKt(LoadBalancer.PickResult.withError(status.status));
    }
}
