// Stands in for okhttp's RealWebSocket.Streams of an upgraded exchange (unnamed.vs is a draw context): closing them ends the exchange's body.
package unnamed.diskcache;

import java.io.Closeable;

public final class vs implements Closeable {
    private final unnamed.DiskCacheEditor exchange;

    public vs(unnamed.DiskCacheEditor exchange) {
        this.exchange = exchange;
    }

    @Override
    public void close() {
        unnamed.DiskCacheEditor.completeBody(exchange, true, null, 0);
    }
}
