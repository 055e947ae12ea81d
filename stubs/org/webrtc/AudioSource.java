// Stands in for WebRTC's org.webrtc.AudioSource: a plain audio source.
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource() {
    }
}
