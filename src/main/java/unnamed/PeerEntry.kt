package unnamed

/** A peer's presence as decoded from its blob: shown until [expiresAt] (epoch s). */
data class PeerEntry(
    val status: AppStatus,
    val expiresAt: Long,
    val attempts: Int = 0,
)

typealias DecodedPeer = PeerEntry
