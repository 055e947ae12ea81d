package unnamed

/**
 * Process-wide mark that a call is ringing or in progress, for the code that decides whether the
 * call screen is shown (set on an incoming ring and an outgoing dial, cleared once an ended call
 * was reset).
 */
object CallFlags {
    @Volatile
    var callActive: Boolean = false

    /** The same mark, as the incoming path names it. */
    var pending: Boolean
        get() = callActive
        set(value) { callActive = value }

    /** The same mark, as the reset after a call names it. */
    var inCall: Boolean
        get() = callActive
        set(value) { callActive = value }
}

typealias IncomingCallState = CallFlags

typealias CallGlobals = CallFlags
