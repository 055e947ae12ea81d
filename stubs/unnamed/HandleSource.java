// Stands in for okio's FileHandle source: reads the handle's file from a position and drops its reference on close.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class HandleSource implements Source {
    public final RandomAccessHandle handle;
    public long position;
    public boolean closed;

    public HandleSource(RandomAccessHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        // This stub reads at most 8192 bytes in one call, unlike okio, whose file handle source
        // keeps reading until byteCount bytes or the end of the file.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(bytes);
        }
        if (n == -1) return -1;
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        handle.lock.lock();
        try {
            handle.refs--;
            if (handle.refs != 0 || !handle.closed) return;
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
