// Stands in for okio's RealBufferedSource (internal there): a source read through a buffer.
package unnamed.diskcache;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class kc6 {
    public final BufferedSource buffered;

    public kc6(Source source) {
        this.buffered = Okio.buffer(source);
    }
}
