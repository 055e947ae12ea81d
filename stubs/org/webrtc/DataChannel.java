// Stands in for WebRTC's org.webrtc.DataChannel: a channel whose bytes reach its paired channel in the peer connection on the other side (in this process, or over the path to another process).
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    final PeerConnection owner;
    private final String label;
    private final int id;
    final boolean negotiated;
    // Set under LoopbackIce.LOCK once the channel is paired with its peer.
    DataChannel remote;
    boolean announced;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    private volatile boolean disposed;
    // On the signaling thread: the state the observer was told last, and what the other side sent
    // before this end was told it is open or had an observer, held by the transport until then.
    private State told = State.CONNECTING;
    private final ArrayDeque<Buffer> held = new ArrayDeque<>();

    DataChannel(PeerConnection owner, String label, int id, boolean negotiated) {
        this.owner = owner;
        this.label = label;
        this.id = id;
        this.negotiated = negotiated;
    }

    public void registerObserver(Observer observer) {
        checkDataChannelExists();
        this.observer = observer;
        owner.post(this::handOnHeld);
    }

    public void unregisterObserver() {
        checkDataChannelExists();
        observer = null;
    }

    public String label() {
        checkDataChannelExists();
        return label;
    }

    public int id() {
        checkDataChannelExists();
        return id;
    }

    public State state() {
        checkDataChannelExists();
        return state;
    }

    public long bufferedAmount() {
        checkDataChannelExists();
        return 0L;
    }

    public void close() {
        checkDataChannelExists();
        DataChannel peer;
        LoopbackIce.Link path;
        synchronized (LoopbackIce.LOCK) {
            peer = remote;
            remote = null;
            if (peer != null) peer.remote = null;
            path = negotiated && state == State.OPEN ? owner.link : null;
        }
        setState(State.CLOSED);
        if (peer != null) peer.setState(State.CLOSED);
        if (path != null) path.closeChannel(id);
    }

    /** Copies the remaining bytes of the buffer to the paired channel; false while not open. */
    public boolean send(Buffer buffer) {
        checkDataChannelExists();
        DataChannel peer;
        LoopbackIce.Link path;
        synchronized (LoopbackIce.LOCK) {
            peer = remote;
            path = peer == null && negotiated ? owner.link : null;
        }
        if (state != State.OPEN || (peer == null && path == null)) return false;
        ByteBuffer src = buffer.data.duplicate();
        byte[] copy = new byte[src.remaining()];
        src.get(copy);
        if (peer == null) return path.send(id, buffer.binary, copy);
        peer.deliver(copy, buffer.binary);
        return true;
    }

    /** Hands bytes the other side sent to this channel's observer, in order, on its connection's signaling thread. */
    void deliver(byte[] copy, boolean binary) {
        owner.post(() -> {
            if (told == State.CLOSING || told == State.CLOSED) return;
            held.add(new Buffer(ByteBuffer.wrap(copy), binary));
            handOnHeld();
        });
    }

    private void handOnHeld() {
        if (told != State.OPEN) return;
        Observer o;
        while ((o = observer) != null && !held.isEmpty()) o.onMessage(held.poll());
    }

    public void dispose() {
        checkDataChannelExists();
        observer = null;
        disposed = true;
    }

    void setState(State newState) {
        if (state == newState) return;
        state = newState;
        owner.post(() -> {
            told = newState;
            if (newState == State.CLOSED) held.clear();
            Observer o = observer;
            if (o != null) o.onStateChange();
            handOnHeld();
        });
    }

    private void checkDataChannelExists() {
        if (disposed) throw new IllegalStateException("DataChannel has been disposed.");
    }
}
