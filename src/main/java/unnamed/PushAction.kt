package unnamed

/** What the push service does after an incoming wake push has been handled. */
enum class PushAction {
    /** Not for us, stale or unreadable: nothing. */
    NOTHING,

    /** A call: pull the conversations so the ringing offer is read. */
    CALL_PULL,

    /** A message: make sure the connection is up (keep-alive service), then pull. */
    ENSURE_CONNECTION,
}
