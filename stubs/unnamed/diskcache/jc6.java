// Stands in for okio's RealBufferedSink under the disk cache's name: a buffered sink over another.
package unnamed.diskcache;

import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class jc6 extends ForwardingSink {
    public jc6(Sink sink) {
        super(Okio.buffer(sink));
    }
}
