package unnamed

/** The running Tor as the move code sees it. */
object TorRuntime {
    /** Tor's SocksPort, as the tunnel publishes it (0 while Tor is down). */
    val socksPort: Int get() = ConnectionState.port
}
