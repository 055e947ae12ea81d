// Stands in for okio's BlackholeSink under the disk cache's name: a sink that drops what it is given.
package unnamed.diskcache;

import okio.ForwardingSink;
import okio.Okio;

public final class g80 extends ForwardingSink {
    public g80() {
        super(Okio.blackhole());
    }
}
