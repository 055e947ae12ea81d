// Stand-in for IPtProxy's Controller: each started transport is a local SOCKS5 listener that connects through the given socks5:// upstream.
package IPtProxy

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import standin.tor.Socks5
import standin.tor.Socks5Server

class Controller(val stateDir: String) {
    private val transports = ConcurrentHashMap<String, Socks5Server>()

    fun start(transport: String, proxy: String?) {
        stop(transport)
        val upstream = proxy?.let { URI(it) }
        val user = upstream?.userInfo?.substringBefore(':')
        val pass = upstream?.userInfo?.substringAfter(':', "")
        transports[transport] = Socks5Server(0) { host, port ->
            if (upstream == null) Socks5.direct.dial(host, port)
            else Socks5.via(upstream.host, upstream.port, user, pass).dial(host, port)
        }
    }

    fun port(transport: String): Long = transports[transport]?.port?.toLong() ?: 0L

    fun stop(transport: String) {
        transports.remove(transport)?.close()
    }
}
