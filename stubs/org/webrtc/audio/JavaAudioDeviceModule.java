// Stands in for WebRTC's org.webrtc.audio.JavaAudioDeviceModule: a plain audio device (no microphone or speaker here) that keeps the record data callback it was built with.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private AudioRecordDataCallback audioRecordDataCallback;
        private int sampleRate = 48000;
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;
        private boolean useStereoInput;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioRecordDataCallback(AudioRecordDataCallback audioRecordDataCallback) {
            this.audioRecordDataCallback = audioRecordDataCallback;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setUseStereoInput(boolean useStereoInput) {
            this.useStereoInput = useStereoInput;
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    private final Context context;
    private final AudioRecordDataCallback audioRecordDataCallback;
    private final int sampleRate;
    private final int channelCount;
    private volatile boolean microphoneMute;
    private volatile boolean speakerMute;

    private JavaAudioDeviceModule(Builder builder) {
        context = builder.context;
        audioRecordDataCallback = builder.audioRecordDataCallback;
        sampleRate = builder.sampleRate;
        channelCount = builder.useStereoInput ? 2 : 1;
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        // Always 0 in this stub; WebRTC creates and returns a native module here.
        return 0L;
    }

    /**
     * Does nothing here; WebRTC frees the native module.
     */
    @Override
    public void release() {
    }

    /**
     * Mute flags are only stored here; WebRTC silences playback or recording with them.
     */
    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }
}
