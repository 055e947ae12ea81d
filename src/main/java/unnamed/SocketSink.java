/*
 * Writes an okio Buffer to a socket's output stream, bracketing every blocking stream call with
 * timer.i() before it and timer.j() after it on the SocketTimeout built for that socket. The
 * Subscription supplies the socket in its b field and an AtomicInteger of shutdown bits in its c
 * field, which close uses so that only the first close acts. Checked exceptions escape through
 * sneakyThrow, so no public method declares them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class SocketSink implements b87 {
    public final Subscription socket;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;
    public SocketSink(Subscription subscription) throws IOException {
        this.socket = subscription;
        // Both the stream and the timeout come from subscription.b, so the constructor fails with
        // IOException if the socket cannot supply a stream.
        this.outputStream = ((Socket) subscription.b).getOutputStream();
        this.timeout = new SocketTimeout((Socket) subscription.b);
    }

    public final void close() {
        try {
            Subscription subscription = this.socket;
            SocketTimeout timer = this.timeout;
            OutputStream out = this.outputStream;
            timer.i();
            boolean shutDown;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) subscription.c;
                    Socket socket = (Socket) subscription.b;
                    state.getClass();
                    // bit 0 records that the output side has been shut down
                    int next;
                    // A compare-and-set loop that retries until this call sets bit 0, or stops
                    // with next = 0 if another call already set it.
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            next = 0;
                            break;
                        }
                        next = current | 1;
                        if (state.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    // next is 0 for a repeated close, 3 when bit 1 was already set, and otherwise
                    // 1, which falls through to shutting down output alone.
                    if (next == 0) {
                        shutDown = false;
                    } else if (next == 3) {
                        // both bits set: close the socket itself
                        socket.close();
                        shutDown = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        out.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            out.close();
                        }
                        shutDown = true;
                    } else {
                        shutDown = false;
                    }
                } catch (IOException e) {
                    // When j() returns true, the IOException is replaced by timer.l(e). Otherwise
                    // the original exception is rethrown.
                    throw timer.j() ? timer.l(e) : e;
                }
            } catch (Throwable e) {
                // Any other failure still calls j() before propagating, so every i() is followed
                // by at least one j().
                timer.j();
                throw e;
            }
            // Only a close that actually shut something down can end in timer.l(null). A repeated
            // close still calls j() but never throws from it.
            if (shutDown) {
                if (timer.j()) {
                    throw timer.l(null);
                }
            } else {
                timer.j();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Timeout timeout() {
        return this.timeout;
    }

    public final void flush() {
        try {
            SocketTimeout timer = this.timeout;
            timer.i();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timer.j() ? timer.l(e) : e;
                }
            } catch (Throwable e) {
                timer.j();
                throw e;
            }
            if (timer.j()) {
                throw timer.l(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes byteCount bytes from the front of buffer, writing one head segment per round.
     */
    public final void write(Buffer buffer, long byteCount) {
        try {
            buffer.getClass();
            UiHelpers.C(buffer.size(), 0L, byteCount);
            while (byteCount > 0L) {
                SocketTimeout timer = this.timeout;
                // timer.f() runs once per segment, before that segment's write.
                timer.f();
                Segment segment = buffer.head;
                segment.getClass();
                // Each round writes at most the readable bytes of the head segment. With byteCount
                // 10000 and 8192 readable, the first round writes 8192 and leaves 1808 for the
                // next round.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                timer.i();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, min);
                    } catch (IOException e) {
                        throw timer.j() ? timer.l(e) : e;
                    }
                } catch (Throwable e) {
                    timer.j();
                    throw e;
                }
                if (timer.j()) {
                    throw timer.l(null);
                }
                // Positions and sizes are updated only after a successful write, so a failed write
                // leaves the buffer unchanged.
                int position = segment.pos += min;
                long written = min;
                byteCount -= written;
                buffer.setSize$okio(buffer.size() - written);
                // A fully drained segment is unlinked from the buffer and returned to SegmentPool
                // for reuse.
                if (position == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return "sink(" + ((Socket) this.socket.b) + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic return type lets call sites write throw sneakyThrow(e), so each catch block
        // ends in a throw while the original exception reaches the caller unchanged.
        throw (T) thrown;
    }
}
