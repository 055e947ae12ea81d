// Stands in for WebRTC's org.webrtc.audio.AudioDeviceModule: the audio device interface of a factory.
package org.webrtc.audio;

public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
