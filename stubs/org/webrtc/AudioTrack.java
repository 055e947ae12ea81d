// Stands in for WebRTC's org.webrtc.AudioTrack: a plain audio track (no microphone behind it here).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        checkTrackExists();
        this.volume = volume;
    }
}
