// Stands in for WebRTC's org.webrtc.RtpSender: holds the sent track and the encoding parameters.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private final String kind;
    private volatile MediaStreamTrack cachedTrack;
    private boolean ownsTrack = true;
    private RtpParameters parameters;
    private String issuedTransaction;
    private List<String> streamIds = new ArrayList<>();
    private volatile boolean disposed;

    RtpSender(String kind, MediaStreamTrack track, boolean ownsTrack) {
        this.kind = kind;
        this.cachedTrack = track;
        this.ownsTrack = ownsTrack;
        List<RtpParameters.Encoding> encodings = new ArrayList<>();
        encodings.add(new RtpParameters.Encoding(null, true, null));
        parameters = new RtpParameters("", MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)
                ? RtpParameters.DegradationPreference.BALANCED : null, encodings);
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        checkRtpSenderExists();
        if (track != null && !track.kind().equals(kind)) return false;
        if (cachedTrack != null && ownsTrack) cachedTrack.dispose();
        cachedTrack = track;
        ownsTrack = takeOwnership;
        return true;
    }

    public MediaStreamTrack track() {
        return cachedTrack;
    }

    public void setStreams(List<String> streamIds) {
        checkRtpSenderExists();
        this.streamIds = new ArrayList<>(streamIds);
    }

    public List<String> getStreams() {
        checkRtpSenderExists();
        return streamIds;
    }

    /** Each read issues a new transaction id; only the latest one may be set back. */
    public synchronized RtpParameters getParameters() {
        checkRtpSenderExists();
        issuedTransaction = UUID.randomUUID().toString();
        return parameters.copy(issuedTransaction);
    }

    /**
     * This stub checks only the transaction id, the encoding count and a minimum bitrate above the
     * maximum, while WebRTC's native check also rejects other values, such as a
     * scaleResolutionDownBy below 1; accepted parameters are stored but change no media.
     */
    public synchronized boolean setParameters(RtpParameters parameters) {
        checkRtpSenderExists();
        if (issuedTransaction == null || !issuedTransaction.equals(parameters.transactionId)) return false;
        if (parameters.encodings.size() != this.parameters.encodings.size()) return false;
        for (RtpParameters.Encoding e : parameters.encodings) {
            if (e.minBitrateBps != null && e.maxBitrateBps != null && e.minBitrateBps > e.maxBitrateBps) return false;
        }
        this.parameters = parameters.copy("");
        issuedTransaction = null;
        return true;
    }

    public String id() {
        checkRtpSenderExists();
        return id;
    }

    String kind() {
        return kind;
    }

    public void dispose() {
        checkRtpSenderExists();
        if (cachedTrack != null && ownsTrack) cachedTrack.dispose();
        disposed = true;
    }

    private void checkRtpSenderExists() {
        if (disposed) throw new IllegalStateException("RtpSender has been disposed.");
    }
}
