// Stands in for WebRTC's org.webrtc.MediaStreamTrack: a plain track that can be enabled, ended and disposed.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State { LIVE, ENDED }

    public enum MediaType {
        MEDIA_TYPE_AUDIO(0), MEDIA_TYPE_VIDEO(1);

        private final int nativeIndex;

        MediaType(int nativeIndex) {
            this.nativeIndex = nativeIndex;
        }

        int getNative() {
            return nativeIndex;
        }
    }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile State state = State.LIVE;
    private volatile boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        checkTrackExists();
        return id;
    }

    public String kind() {
        checkTrackExists();
        return kind;
    }

    public boolean enabled() {
        checkTrackExists();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkTrackExists();
        enabled = enable;
        return true;
    }

    public State state() {
        checkTrackExists();
        // This is always LIVE here, because dispose makes it throw, while WebRTC reads the native
        // track, which can report ENDED.
        return state;
    }

    public void dispose() {
        checkTrackExists();
        state = State.ENDED;
        disposed = true;
    }

    void checkTrackExists() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
