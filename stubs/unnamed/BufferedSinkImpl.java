// Stands in for okio's RealBufferedSink: writes go into its buffer and on to the sink below when segments fill or on flush.
package unnamed;

public final class BufferedSinkImpl {
    public final DataSink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSinkImpl(DataSink sink) {
        this.sink = sink;
    }

    public BufferedSinkImpl writeUtf8(String s) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(s);
        return emitCompleteSegments();
    }

    public BufferedSinkImpl write(Buffer2 source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, byteCount);
        return emitCompleteSegments();
    }

    public BufferedSinkImpl emitCompleteSegments() {
        long count = buffer.completeSegmentByteCount();
        if (count > 0L) {
            sink.write(buffer, count);
        }
        return this;
    }

    public void flush() {
        if (buffer.size() > 0L) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }
}
