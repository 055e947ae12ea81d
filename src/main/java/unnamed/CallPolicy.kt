package unnamed

/**
 * Per-peer allowances for incoming offers: how often a peer may make this phone ring, how often
 * a missed-call notice is shown for it, and how often it gets a refusal (busy, off, unavailable).
 * Beyond them offers are dropped without a reply.
 */
class CallPolicy {
    val ring = PeerQuota(3, 60_000L)
    val missed = PeerQuota(3, 600_000L)
    val reply = PeerQuota(5, 60_000L)

    /** At most [max] grants per peer in any [windowMs]; a grant is counted when allowed. */
    class PeerQuota(private val max: Int, private val windowMs: Long) {
        private val grants = HashMap<String, ArrayDeque<Long>>()

        fun allows(peer: String, now: Long): Boolean {
            val times = grants.getOrPut(peer) { ArrayDeque() }
            while (times.isNotEmpty() && now - times.first() >= windowMs) times.removeFirst()
            if (times.size >= max) return false
            times.addLast(now)
            return true
        }
    }
}
