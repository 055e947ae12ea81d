/*
 * Exposes a ByteQueue as an InputStream: every call delegates to buffer, and reads and skips are
 * capped at remaining(), so nothing is read past its end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements KnownSizeStream {
    public ByteQueue buffer;

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.buffer.markPosition();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.canMark();
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        if (this.buffer.remaining() == 0) {
            return -1;
        } else {
            // Copies min(remaining, len) bytes; for example, with 5 bytes remaining and len 8 it
            // copies 5 and returns 5, and with len 0 and data left it returns 0.
            int count = Math.min(this.buffer.remaining(), len);
            this.buffer.copyTo(off, count, b);
            return count;
        }
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final long skip(long n) {
        int count = (int)Math.min((long)this.buffer.remaining(), n);
        this.buffer.advance(count);
        return (long)count;
    }

    @Override
    public final int read() {
        if (this.buffer.remaining() == 0) {
            return -1;
        } else {
            // Masking maps the byte to 0..255, so 0xFF reads as 255 and cannot be confused with
            // the end-of-stream value -1.
            return this.buffer.readByte() & 0xFF;
        }
    }
}
