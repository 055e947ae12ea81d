// Stands in for WebRTC's org.webrtc.VideoTrack: a plain video track keeping its sinks (no frames flow here).
package org.webrtc;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new CopyOnWriteArraySet<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        checkTrackExists();
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        checkTrackExists();
        sinks.remove(sink);
    }

    void deliver(VideoFrame frame) {
        // Sinks here get frames only from this call, unlike WebRTC's native track.
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
