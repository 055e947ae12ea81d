// Stands in for okhttp's RealResponseBody: a content type, a length and the buffered source it reads from.
package unnamed.diskcache;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ad6 extends ResponseBody {
    private final String contentType;
    private final long contentLength;
    private final kc6 source;

    public ad6(String contentType, long contentLength, kc6 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source.buffered;
    }
}
