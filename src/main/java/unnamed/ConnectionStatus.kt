package unnamed

/** The Tor tunnel's state as ConnectionState publishes it. */
interface ConnectionStatus

/** Bootstrapped: traffic can go through Tor. */
object Connected : ConnectionStatus {
    override fun toString() = "Connected"
}

object ConnectionStateDisconnected : ConnectionStatus {
    override fun toString() = "Disconnected"
}

/** Stopped on request (the STOP action), unlike a lost tunnel. */
object Stopped : ConnectionStatus {
    override fun toString() = "Stopped"
}

/** The VPN permission was not granted. */
object NoPermission : ConnectionStatus {
    override fun toString() = "NoPermission"
}

typealias Disconnected = ConnectionStateDisconnected

typealias ReadyState = Connected
