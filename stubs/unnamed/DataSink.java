// Stands in for okio's Sink under the name the HTTP/1 codec's body sinks implement (over Buffer2 and IoTimeout).
package unnamed;

public interface DataSink extends java.io.Closeable, java.io.Flushable {
    void write(Buffer2 source, long byteCount);

    IoTimeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
