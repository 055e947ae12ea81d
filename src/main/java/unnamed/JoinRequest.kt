package unnamed

/** Asking in at a fire door: the door's address ([doorName]) and its secret from the link ([token], URL-safe Base64). */
data class JoinRequest(val doorName: String, val token: String)

/** How an ask at a door went: sent, already waiting there, or already seated (or being seated) in that fire. */
enum class DoorJoinResult {
    ACCEPTED, PENDING, DENIED;

    // DoorJoinAction names the same outcomes by what happened to the ask.
    companion object {
        val SEND get() = ACCEPTED
        val WAITING get() = PENDING
        val THERE get() = DENIED
    }
}

/** Our seat in a fire as the door sees it: the fire's own state. */
typealias JoinState = ConferenceState
