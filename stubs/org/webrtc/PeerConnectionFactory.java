// Stands in for WebRTC's org.webrtc.PeerConnectionFactory: makes peer connections, sources and tracks; observer callbacks run on its signaling thread.
package org.webrtc;

import android.content.Context;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;

        private InitializationOptions(Context applicationContext, String fieldTrials) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            /**
             * The flag is ignored in this stub, while WebRTC's builder keeps it so that initialize
             * can turn on the internal tracer.
             */
            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials);
            }
        }
    }

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        private Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        /**
         * The options and the video encoder and decoder factories are stored but never passed on
         * here, while WebRTC hands all of them to the native factory.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(audioDeviceModule);
        }
    }

    private final AudioDeviceModule audioDeviceModule;
    private final ScheduledExecutorService signalingThread;
    private volatile boolean disposed;

    private PeerConnectionFactory(AudioDeviceModule audioDeviceModule) {
        this.audioDeviceModule = audioDeviceModule;
        signalingThread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "signaling_thread");
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * This stub only marks the factory as initialized and ignores the options, while WebRTC's
     * initialize also loads the native library and applies the context and field trials.
     */
    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    void signaling(Runnable task) {
        if (!signalingThread.isShutdown()) signalingThread.execute(task);
    }

    void signalingDelayed(Runnable task, long delayMs) {
        if (!signalingThread.isShutdown()) signalingThread.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkPeerConnectionFactoryExists();
        if (observer == null) return null;
        return new PeerConnection(this, rtcConfig, observer);
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return createPeerConnection(new PeerConnection.RTCConfiguration(iceServers), observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        checkPeerConnectionFactoryExists();
        return new MediaStream(label);
    }

    /**
     * The alignTimestamps argument is ignored in this stub, while WebRTC passes it to the native
     * source.
     */
    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        checkPeerConnectionFactoryExists();
        return new VideoSource(isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return createVideoSource(isScreencast, true);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkPeerConnectionFactoryExists();
        VideoTrack track = new VideoTrack(id);
        source.setSink(frame -> {
            // Frames captured into the source reach the local track's sinks (a preview).
            track.deliver(frame);
        });
        return track;
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkPeerConnectionFactoryExists();
        return new AudioSource();
    }

    /**
     * The source is ignored, so the track is not tied to it as it is in WebRTC.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkPeerConnectionFactoryExists();
        return new AudioTrack(id);
    }

    public void dispose() {
        checkPeerConnectionFactoryExists();
        disposed = true;
        signalingThread.shutdown();
        if (audioDeviceModule != null) audioDeviceModule.release();
    }

    private void checkPeerConnectionFactoryExists() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
    }
}
