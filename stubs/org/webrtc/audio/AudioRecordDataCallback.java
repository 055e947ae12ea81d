// Stands in for WebRTC's org.webrtc.audio.AudioRecordDataCallback: sees each recorded buffer before it is sent.
package org.webrtc.audio;

import java.nio.ByteBuffer;

public interface AudioRecordDataCallback {
    void onAudioDataRecorded(int audioFormat, int channelCount, int sampleRate, ByteBuffer audioBuffer);
}
