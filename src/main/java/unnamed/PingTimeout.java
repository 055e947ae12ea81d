/*
 * Watchdog for an HTTP/2 stream. When it fires, it cancels the stream. Then, unless an earlier
 * ping is still unanswered, it counts a new ping, sets a pong deadline, and queues a ping task
 * named after the connection on its task queue. The ping counters and deadline are updated only
 * under the connection's lock.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutWatchdog {
  public final Http2StreamState stream;

  public PingTimeout(Http2StreamState stream) {
    super();
    this.stream = stream;
  }

  @Override
  public final void runTask() {
    stream.close(StreamErrorCode.CANCEL);
    PingState pingState = stream.connection;
    synchronized (pingState) {
      // An earlier ping is still waiting for its pong.
      if (pingState.pongsReceived < pingState.pingsSent) {
        return;
      }

      pingState.pingsSent++;
      // The pong deadline is one second (1,000,000,000 ns) from now.
      pingState.pongDeadlineNs = System.nanoTime() + 1000000000L;
    }
    PlatformSockets.setIfOpTimeout(pingState.taskQueue, new StringBuilder().append(pingState.connectionName).append(" ping").toString(), 0L, new PingTask(pingState, (byte) 0), 6);
  }

  public final void throwIfTimedOut() throws SocketTimeoutException {
    // Turns the watchdog's timed-out state into a SocketTimeoutException for callers doing
    // blocking I/O.
    if (isTimedOut()) {
      throw new SocketTimeoutException("timeout");
    }
  }
}
