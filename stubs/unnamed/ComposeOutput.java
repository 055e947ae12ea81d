// Stands in for grpc's InternalLogId (a transport's log id) under the name DelegatingAttributes returns.
package unnamed;

import io.grpc.InternalLogId;

public final class ComposeOutput {
    public final InternalLogId id;

    public ComposeOutput(InternalLogId id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
