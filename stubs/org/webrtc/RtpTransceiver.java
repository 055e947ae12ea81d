// Stands in for WebRTC's org.webrtc.RtpTransceiver: a sender/receiver pair of one media section.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    /**
     * Each direction here carries its SDP attribute name, and STOPPED maps to "inactive", while
     * WebRTC's enum carries a native index instead.
     */
    public enum RtpTransceiverDirection {
        SEND_RECV("sendrecv"), SEND_ONLY("sendonly"), RECV_ONLY("recvonly"), INACTIVE("inactive"), STOPPED("inactive");

        final String sdp;

        RtpTransceiverDirection(String sdp) {
            this.sdp = sdp;
        }

        static RtpTransceiverDirection fromSdp(String attribute) {
            switch (attribute) {
                case "sendonly": return SEND_ONLY;
                case "recvonly": return RECV_ONLY;
                case "inactive": return INACTIVE;
                default: return SEND_RECV;
            }
        }

        /** The direction as the other side sees it. */
        RtpTransceiverDirection reversed() {
            switch (this) {
                case SEND_ONLY: return RECV_ONLY;
                case RECV_ONLY: return SEND_ONLY;
                default: return this;
            }
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        RtpTransceiverDirection getDirection() {
            return direction;
        }

        List<String> getStreamIds() {
            return streamIds;
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender cachedSender;
    private final RtpReceiver cachedReceiver;
    private volatile String mid;
    private volatile RtpTransceiverDirection direction;
    private volatile RtpTransceiverDirection currentDirection;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.cachedSender = sender;
        this.cachedReceiver = receiver;
        this.direction = direction;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    void setMid(String mid) {
        this.mid = mid;
    }

    public RtpSender getSender() {
        return cachedSender;
    }

    public RtpReceiver getReceiver() {
        return cachedReceiver;
    }

    public boolean isStopped() {
        return direction == RtpTransceiverDirection.STOPPED;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public RtpTransceiverDirection getCurrentDirection() {
        return currentDirection;
    }

    void setCurrentDirection(RtpTransceiverDirection currentDirection) {
        this.currentDirection = currentDirection;
    }

    public boolean setDirection(RtpTransceiverDirection rtpTransceiverDirection) {
        if (isStopped() || rtpTransceiverDirection == RtpTransceiverDirection.STOPPED) return false;
        direction = rtpTransceiverDirection;
        return true;
    }

    public void stop() {
        direction = RtpTransceiverDirection.STOPPED;
    }

    public void dispose() {
        cachedSender.dispose();
        cachedReceiver.dispose();
    }
}
