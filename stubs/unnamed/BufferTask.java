// Stands in for the storage task Firebase's heartbeat controller queues after reading the heartbeats (kind 17: clear what was sent).
package unnamed;

public final class BufferTask implements Runnable {
    public final HeartbeatBuffer buffer;
    public final byte kind;

    public BufferTask(HeartbeatBuffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        buffer.clear();
    }
}
