// Stands in for okio's Buffer under the name the HTTP/1 codec writes through (okio's own Buffer is final, so this one holds it).
package unnamed;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public long size() {
        return buffer.size();
    }

    public Buffer2 writeHexadecimalUnsignedLong(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public Buffer2 writeUtf8(String s) {
        buffer.writeUtf8(s);
        return this;
    }

    /** Moves byteCount bytes of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
    }

    public long completeSegmentByteCount() {
        return buffer.completeSegmentByteCount();
    }
}
