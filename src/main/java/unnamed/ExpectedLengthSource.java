/*
 * Wraps a readable source and holds its output to a declared byte count, keeping a running total
 * in bytesRead across read calls. In non-exact mode each read is capped at the bytes still owed
 * and the stream ends as soon as the count is reached. In exact mode one extra byte is requested,
 * so any surplus is caught, removed from the sink and reported as an IOException. A delegate that
 * ends before the count is reached produces an EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;

public final class ExpectedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long byteCount;
    public final boolean exact;

    public ExpectedLengthSource(ReadableSource source, long byteCount, boolean exact) {
        super(source);
        this.byteCount = byteCount;
        this.exact = exact;
        // A negative count is rejected at construction, so every later read can treat byteCount as
        // a valid upper bound.
        if (byteCount < 0L) {
            Logger2.illegalArgument(StringBuilders.concat("byteCount < 0: ", byteCount));
            throw null;
        }
    }

    @Override
    public final long read(Buffer sink, long requested) {
        try {
            long alreadyRead = this.bytesRead;
            long expected = this.byteCount;
            // Example: byteCount 10 and bytesRead 4 give toRead 6; with requested 100, non-exact
            // mode asks the delegate for 6 bytes and exact mode asks for 7.
            long toRead = expected - alreadyRead;
            long remaining = toRead;
            if (remaining < 0L) {
                throw new IOException(StringBuilders.builder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            if (this.exact) {
                // Ask for one byte more than expected so that surplus data is detected.
                toRead += 1L;
                if (requested <= toRead) {
                    toRead = requested;
                }
            } else {
                if (remaining == 0L) {
                    return -1L;
                }
                if (requested <= toRead) {
                    toRead = requested;
                }
            }
            long read = delegate.read(sink, toRead);
            if (read != -1L) {
                // Example: exact mode, expected 10, bytesRead 9. toRead is 2, the delegate returns
                // 2, bytesRead becomes 11 and excess is 1.
                long excess = (this.bytesRead += read) - expected;
                if (excess <= 0L) {
                    return read;
                }
                // Drop the surplus bytes from the sink before failing.
                long keep = sink.size() - excess;
                Buffer overflow = new Buffer();
                overflow.writeAll(sink);
                sink.write(overflow, keep);
                overflow.clear();
                throw new IOException(StringBuilders.builder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            // The delegate is exhausted. This is only an error if bytes were still owed; in exact
            // mode with nothing owed it is the expected clean end.
            if (remaining != 0L) {
                throw new EOFException(StringBuilders.builder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            // Every throwable, IOException included, leaves unchanged; the RuntimeException return
            // type exists only so the throw statement compiles.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden read does not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
