// Stands in for grpc's NoopClientStream (a client stream that does nothing) under the R8-merged name CombinedTask extends (kind: the merge tag); grpc's start and timeout insight hand on to the names the subclass overrides.
package unnamed;

import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.InsightBuilder;
import io.grpc.internal.NoopClientStream;

public abstract class BaseTask extends NoopClientStream {
    public BaseTask(byte kind) {
    }

    /** ClientStream.start under the subclass's name. */
    public abstract void start(TaskSink sink);

    /** ClientStream.appendTimeoutInsight under the subclass's name. */
    public abstract void describe(Describer describer);

    @Override
    public final void start(ClientStreamListener listener) {
        start(TaskSink.of(listener));
    }

    @Override
    public final void appendTimeoutInsight(InsightBuilder insight) {
        describe(new Describer(insight));
    }
}
