package unnamed

/** Shape checks for the call controls (call_offer, call_answer, call_end) before they touch call state. */
object CallProtocol {
    /** Call ids are 12 random bytes as lowercase hex (StartOutgoingCall); the length is checked apart. */
    val callIdPattern = Regex("[0-9a-f]+")

    /** The end reasons a peer may send; anything else is read as a plain hangup. */
    val endReasons = setOf("hangup", "declined", "busy", "timeout", "failed", "unavailable", "off")

    /** Longest session description taken from a peer. */
    const val MAX_SDP_CHARS = 16_000

    fun isValidSdp(sdp: String): Boolean =
        sdp.length in 1..MAX_SDP_CHARS && sdp.startsWith("v=0") && sdp.contains("\nm=")
}
