// Stands in for Firebase's DefaultHeartBeatController as its heartbeat tasks reach it: the storage (a HeartbeatBuffer) and the user-agent source, each made on first use.
package unnamed;

import java.util.function.Supplier;

public final class HeartbeatStore {
    public final Supplier<Object> bufferProvider;
    public final Supplier<Object> clientIdProvider;

    public HeartbeatStore(Supplier<Object> bufferProvider, Supplier<Object> clientIdProvider) {
        this.bufferProvider = bufferProvider;
        this.clientIdProvider = clientIdProvider;
    }
}
