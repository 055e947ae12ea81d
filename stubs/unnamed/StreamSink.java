// Stands in for okio's sink over an OutputStream (outputStream.sink()), as the settings serializer's writeTo receives it.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * toString isn't overridden here, unlike okio's stream sink, which prints sink(stream).
 */
public final class StreamSink implements Sink {
    public final OutputStream stream;
    private final Sink sink;

    public StreamSink(OutputStream stream) {
        this.stream = stream;
        this.sink = Okio.sink(stream);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
