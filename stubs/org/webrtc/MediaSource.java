// Stands in for WebRTC's org.webrtc.MediaSource: the base of audio and video sources.
package org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    private volatile boolean disposed;

    public State state() {
        checkMediaSourceExists();
        return disposed ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        checkMediaSourceExists();
        disposed = true;
    }

    void checkMediaSourceExists() {
        if (disposed) throw new IllegalStateException("MediaSource has been disposed.");
    }
}
