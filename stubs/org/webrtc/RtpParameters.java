// Stands in for WebRTC's org.webrtc.RtpParameters: sender encodings and degradation preference.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the transaction id, the degradation preference and the encodings are kept here, while
 * WebRTC's RtpParameters also carries codecs, header extensions and RTCP settings.
 */
public class RtpParameters {
    public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }

    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Integer numTemporalLayers;
        public Double scaleResolutionDownBy;
        public Long ssrc;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }

        Encoding copy() {
            Encoding e = new Encoding(rid, active, scaleResolutionDownBy);
            e.maxBitrateBps = maxBitrateBps;
            e.minBitrateBps = minBitrateBps;
            e.maxFramerate = maxFramerate;
            e.numTemporalLayers = numTemporalLayers;
            e.ssrc = ssrc;
            return e;
        }
    }

    public final String transactionId;
    public DegradationPreference degradationPreference;
    public final List<Encoding> encodings;

    RtpParameters(String transactionId, DegradationPreference degradationPreference, List<Encoding> encodings) {
        this.transactionId = transactionId;
        this.degradationPreference = degradationPreference;
        this.encodings = encodings;
    }

    RtpParameters copy(String newTransactionId) {
        List<Encoding> list = new ArrayList<>();
        for (Encoding e : encodings) list.add(e.copy());
        return new RtpParameters(newTransactionId, degradationPreference, list);
    }
}
