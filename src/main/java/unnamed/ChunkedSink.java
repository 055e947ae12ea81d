/*
 * Writes a message body in HTTP/1.1 chunked transfer encoding onto the exchange's buffered sink.
 * Each write emits a hex length line, the bytes, then CRLF. Writes made after either this sink or
 * the buffered sink is closed only log. Close writes the zero-length terminating chunk, flushes,
 * detaches the shared timeout, and sets the exchange state to 3.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
  public final Http1Exchange connection;
  public final TimeoutHolder timeoutHolder;
  public boolean closed;

  public ChunkedSink(Http1Exchange connection) {
    this.connection = connection;
    // The underlying sink's timeout is wrapped so that close can swap the wrapper's delegate to
    // NONE without touching the sink.
    this.timeoutHolder =
        new TimeoutHolder(((BufferedSinkImpl) connection.session.bufferedSink).sink.timeout());
  }

  @Override
  public final IoTimeout timeout() {
    return timeoutHolder;
  }

  @Override
  public final void write(Buffer2 source, long byteCount) {
    if (!closed) {
      // A zero-length chunk marks the end of the body, so an empty write must emit nothing.
      if (byteCount == 0L) {
        return;
      }

      BufferedSinkImpl bufferedSink = (BufferedSinkImpl) connection.session.bufferedSink;
      if (!bufferedSink.closed) {
        // This is the chunk header. For example, 26 bytes gives "1a" followed by CRLF, then the
        // data and a closing CRLF.
        bufferedSink.buffer.writeHexadecimalUnsignedLong(byteCount);
        bufferedSink.emitCompleteSegments();
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
      } else {
        Logger2.log("closed");
      }
    } else {
      Logger2.log("closed");
    }
  }

  @Override
  public final synchronized void flush() {
    if (closed) {
      return;
    }
    ((BufferedSinkImpl) connection.session.bufferedSink).flush();
  }

  @Override
  public final synchronized void close() {
    if (closed) {
      return;
    }
    // The flag is set before the terminator is written, so a repeated close returns early and
    // "0\r\n\r\n" is written only once.
    closed = true;
    ((BufferedSinkImpl) connection.session.bufferedSink).writeUtf8("0\r\n\r\n");
    ((BufferedSinkImpl) connection.session.bufferedSink).flush();
    // Detach the timeout from the underlying sink.
    TimeoutHolder timeoutHolder = this.timeoutHolder;
    IoTimeout oldDelegate = timeoutHolder.delegate;
    timeoutHolder.delegate = IoTimeout.NONE;
    oldDelegate.clearDeadline();
    oldDelegate.clearTimeout();
    connection.state = 3;
  }
}
