// Stands in for okhttp's Http2Connection as a stream's timeout uses it: the ping counters, the pong deadline and the task queue pings go on.
package unnamed;

public class PingState {
    public final String connectionName;
    public final java.util.concurrent.Executor taskQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;

    public PingState(String connectionName, java.util.concurrent.Executor taskQueue) {
        this.connectionName = connectionName;
        this.taskQueue = taskQueue;
    }
}
