// Stands in for the task okhttp's Http2Connection queues to send a degraded ping (kind 0); the stand-in connection has no writer, so it counts the ping as sent.
package unnamed;

public final class PingTask implements Runnable {
    public final PingState connection;
    public final byte kind;

    public PingTask(PingState connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
