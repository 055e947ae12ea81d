// Stands in for grpc's ClientCall as the blocking response iterator uses it (reportCount: request).
package unnamed;

import io.grpc.ClientCall;

public abstract class Reporter extends ClientCall {
    /** Asks the call for count more messages. */
    public final void reportCount(int count) {
        request(count);
    }
}
