package unnamed

/** Turning Tor routing on moves every connection to a new path, so a running call ends first. */
fun CallManager.onConnectionLost() = hangUp()
