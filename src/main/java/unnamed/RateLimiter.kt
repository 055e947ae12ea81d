package unnamed

/**
 * Remembers (peer, call id) pairs for [windowMs]. An offer id seen again inside the window is
 * limited (a replay), and an end recorded before its offer marks that offer as already over.
 * Used only on the call manager's single dispatcher.
 */
class RateLimiter(private val windowMs: Long) {
    private val seen = LinkedHashMap<Pair<String, String>, Long>()

    fun isLimited(now: Long, peer: String, id: String): Boolean {
        prune(now)
        return seen.containsKey(peer to id)
    }

    fun record(now: Long, peer: String, id: String) {
        prune(now)
        seen.remove(peer to id)
        seen[peer to id] = now
    }

    private fun prune(now: Long) {
        // Entries are kept in recording order, so the expired ones are at the front.
        val it = seen.values.iterator()
        while (it.hasNext()) {
            if (now - it.next() >= windowMs) it.remove() else break
        }
    }
}
