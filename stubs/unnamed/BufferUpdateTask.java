// Stands in for the storage task Firebase's heartbeat controller queues to record one heartbeat (kind 6: the agent sent one on this date).
package unnamed;

public final class BufferUpdateTask implements Runnable {
    public final HeartbeatBuffer buffer;
    public final String date;
    public final String clientId;
    public final ClientIdHolder holder;
    public final byte kind;

    public BufferUpdateTask(HeartbeatBuffer buffer, String date, String clientId, ClientIdHolder holder, byte kind) {
        this.buffer = buffer;
        this.date = date;
        this.clientId = clientId;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        buffer.record(holder.clientId, date);
    }
}
