// Stands in for okhttp's Exchange.ResponseBodySource: reads the body up to its content length and ends the exchange's body once, on its end or its failure.
package unnamed.diskcache;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class of2 extends ForwardingSource {
    private final unnamed.DiskCacheEditor exchange;
    private final long contentLength;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public of2(unnamed.DiskCacheEditor exchange, Source delegate, long contentLength, boolean invokeStart) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long read;
        try {
            read = delegate().read(sink, byteCount);
        } catch (IOException e) {
            throw complete(e);
        }
        if (read == -1L) {
            complete(null);
            return -1L;
        }
        bytesReceived += read;
        if (contentLength != -1L && bytesReceived > contentLength) {
            throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
        }
        if (bytesReceived == contentLength) {
            complete(null);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        if (completed) {
            return e;
        }
        completed = true;
        // The response body is done: bit 4 unset and bit 8 set keeps only the response flags.
        return unnamed.DiskCacheEditor.completeBody(exchange, true, e, 4);
    }
}
