// Stands in for WebRTC's org.webrtc.RtpReceiver: holds the received track.
package org.webrtc;

import java.util.UUID;

public class RtpReceiver {
    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack cachedTrack;

    RtpReceiver(MediaStreamTrack track) {
        this.cachedTrack = track;
    }

    public MediaStreamTrack track() {
        return cachedTrack;
    }

    /**
     * Not checked after dispose here, unlike WebRTC, which throws IllegalStateException.
     */
    public String id() {
        return id;
    }

    public void dispose() {
        cachedTrack.dispose();
    }
}
