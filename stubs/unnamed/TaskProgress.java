// Stands in for grpc's ClientStreamListener.RpcProgress (how far a failed call got) under CombinedTask's name.
package unnamed;

import io.grpc.internal.ClientStreamListener.RpcProgress;

public enum TaskProgress {
    PROCESSED(RpcProgress.PROCESSED);

    public final RpcProgress progress;

    TaskProgress(RpcProgress progress) {
        this.progress = progress;
    }
}
