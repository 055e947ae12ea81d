// Stands in for WebRTC's org.webrtc.VideoSource: hands captured frames on to its sink.
package org.webrtc;

public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private volatile VideoSink sink;
    private volatile boolean capturerRunning;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturerRunning = success;
        }

        @Override
        public void onCapturerStopped() {
            capturerRunning = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (capturerRunning) c(VideoSource.this, frame);
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public boolean isScreencast() {
        return isScreencast;
    }

    void setSink(VideoSink sink) {
        this.sink = sink;
    }

    /** The frame-forwarding step that callers reach under its short name. */
    public static void c(VideoSource source, VideoFrame frame) {
        VideoSink s = source.sink;
        // Hands the frame on unchanged; WebRTC's source may adapt (crop, scale, drop) frames
        // first.
        if (s != null) s.onFrame(frame);
    }
}
