/*
 * Reads bytes from a socket into an okio Buffer and closes only the input side, bracketing each
 * blocking call with ConnectionTimeout calls. The Subscription's b field is cast to the Socket and
 * its c field to an AtomicInteger of close flags. read fills the buffer's writable tail segment
 * directly from the socket's InputStream. close sets flag bit 2, then either shuts down input or,
 * when bit 1 is also set, closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class SocketSource implements SourceLike {
    public final Subscription input;
    public final ConnectionTimeout connection;
    /**
     * Holds the socket's InputStream, fetched once in the constructor. read pulls from it, and
     * close closes it when shutdownInput is unsupported.
     */
    public final InputStream timeout;

    public SocketSource(Subscription socket) throws IOException {
        input = socket;
        Socket socket2 = (Socket) socket.b;
        this.timeout = socket2.getInputStream();
        this.connection = new ConnectionTimeout(socket2);
    }

    @Override
    public final void close() {
        try {
            Subscription subscription = this.input;
            ConnectionTimeout connectionTimeout = this.connection;
            // Every blocking step is bracketed by connectionTimeout.i() before it and j() after
            // it. A true result from j() makes the thrown error come from l().
            connectionTimeout.i();
            alreadyClosing: {
                alreadyShutDown: {
                    try {
                        try {
                            AtomicInteger atomicInteger = (AtomicInteger) subscription.c;
                            Socket socket = (Socket) subscription.b;
                            atomicInteger.getClass();
                            // This is a compare-and-set loop. If bit 2 is already set, newState
                            // becomes 0 and nothing more changes. Otherwise bit 2 is added, and
                            // the loop retries until compareAndSet wins over concurrent updates.
                            // For example, state 0 becomes 2, state 1 becomes 3, and states 2 or 3
                            // give 0.
                            while (true) {
                                int currentState = atomicInteger.get();
                                int newState;
                                if ((currentState & 2) != 0) {
                                    newState = 0;
                                } else {
                                    newState = currentState | 2;
                                    if (!atomicInteger.compareAndSet(currentState, newState)) {
                                        continue;
                                    }
                                }
                                // A newState of 0 means input was closed earlier, so close exits
                                // through alreadyClosing having done nothing but call j().
                                if (newState != 0) {
                                    // Both directions closed: close the whole socket
                                    if (newState != 3) {
                                        // With newState 2, only input is shut down, and this is
                                        // skipped if the socket is already closed or its input is
                                        // already shut. Sockets that reject shutdownInput, such as
                                        // SSLSocket, have their stream closed instead.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.timeout.close();
                                                break;
                                            }
                                        }
                                        break alreadyShutDown;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosing;
                            }
                        } catch (IOException e) {
                            // An IOException is replaced by l(e) when j() returns true, and is
                            // otherwise rethrown as it is.
                            throw connectionTimeout.j() ? connectionTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        connectionTimeout.j();
                        throw e;
                    }
                    // Even after a successful close, a true j() causes l(null) to be thrown.
                    if (connectionTimeout.j()) {
                        throw connectionTimeout.l(null);
                    }
                    return;
                }
                connectionTimeout.j();
                return;
            }
            connectionTimeout.j();
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method whose interface signature declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero request returns 0 before touching the timeout or the socket. A negative one
            // skips to the message built at the end.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                ConnectionTimeout connectionTimeout = this.connection;
                connectionTimeout.f();
                // writableSegment$okio(1) supplies a tail segment with at least one free byte, and
                // the read is capped at the space left in its 8192 bytes. For example, limit 8000
                // with byteCount 1000 reads at most 192.
                Segment segment = sink.writableSegment$okio(1);
                long maxToRead = Math.min(byteCount, 8192 - segment.limit);
                int read;
                try {
                    int toRead = (int) maxToRead;
                    connectionTimeout.i();
                    try {
                        InputStream inputStream = this.timeout;
                        byte[] data = segment.data;
                        int i = segment.limit;
                        try {
                            read = inputStream.read(data, i, toRead);
                        } catch (IOException e) {
                            throw connectionTimeout.j() ? connectionTimeout.l(e) : e;
                        }
                    } catch (Throwable e) {
                        connectionTimeout.j();
                        throw e;
                    }
                    if (connectionTimeout.j()) {
                        throw connectionTimeout.l(null);
                    }
                } catch (AssertionError sourceTimeoutException) {
                    // An AssertionError for which aj8.a returns true is rethrown wrapped in an
                    // IOException. Any other AssertionError propagates unchanged.
                    if (aj8.a(sourceTimeoutException)) {
                        throw new IOException(sourceTimeoutException);
                    }
                    throw sourceTimeoutException;
                }
                // At end of stream, a tail segment that received no bytes is popped and recycled
                // so the buffer keeps no empty segment, and then -1 is returned.
                if (read == -1) {
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                // The bytes were written straight into the segment's array, so both its limit and
                // the buffer's size must be advanced by the count read.
                segment.limit += read;
                long size = sink.size();
                long readCount = read;
                sink.setSize$okio(size + readCount);
                return readCount;
            }
            Logger2.v(UpResourceFormatter.m("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.connection;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.input.b) + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
