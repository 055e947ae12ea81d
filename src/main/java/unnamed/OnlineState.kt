package unnamed

/** A presence status as the peer side reads it: the same statuses the user picks. */
typealias OnlineState = AppStatus
