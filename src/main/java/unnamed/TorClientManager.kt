package unnamed

/**
 * The app's handle on Tor for a move: the onion service runs on the Tor session, while the app's
 * own traffic through it can be switched off for the time the data is sent.
 */
class TorClientManager {
    /** Whether the app's own traffic may use the tunnel. */
    fun setEnabled(enabled: Boolean) {
        ConnectionState.active = enabled
    }
}
