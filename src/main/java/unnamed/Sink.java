/*
 * Contract for writing a byte count from an okio Buffer, with flush, close and a Timeout, where
 * close and flush declare no checked exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(okio.Buffer buffer2, long j);
}
