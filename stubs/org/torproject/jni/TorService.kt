// Stand-in for tor-android's TorService: reads the torrc the app writes and serves its SocksPort with a local SOCKS5 proxy that connects directly (through the configured upstream proxy or pluggable transport), reporting bootstrap progress as Tor would.
package org.torproject.jni

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import java.io.File
import java.net.Socket
import standin.tor.Dialer
import standin.tor.Socks5
import standin.tor.Socks5Server
import unnamed.TorControl

class TorService : Service() {
    inner class LocalBinder : Binder() {
        val service: TorService get() = this@TorService
    }

    private var socks: Socks5Server? = null
    private val binder = LocalBinder()

    /** The control connection; its settings start as the torrc's lines. */
    val torControlConnection = TorControl(this)

    /** How far bootstrap has got; each poll of status/bootstrap-phase moves it one phase on. */
    @Volatile
    private var phase = 0

    override fun onCreate() {
        super.onCreate()
        getTorrc(this).takeIf { it.exists() }?.readLines()?.forEach { torControlConnection.load(it) }
        val socksPort = torControlConnection.get("SocksPort")?.substringAfterLast(':')?.substringBefore(' ')?.toIntOrNull() ?: 9050
        socks = Socks5Server(socksPort) { host, port -> dial(host, port) }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        socks?.close()
        socks = null
        super.onDestroy()
    }

    /** Restarts bootstrap from zero, as Tor does when its network settings change. */
    internal fun rebootstrap() {
        phase = 0
    }

    fun getInfo(key: String): String? = when (key) {
        "status/bootstrap-phase" -> {
            val (progress, tag) = if (socks == null || torControlConnection.get("DisableNetwork") == "1") {
                0 to "starting"
            } else {
                PHASES[phase].also { if (phase < PHASES.lastIndex) phase++ }
            }
            "NOTICE BOOTSTRAP PROGRESS=$progress TAG=$tag SUMMARY=\"$tag\""
        }
        "status/circuit-established" -> if (PHASES[phase].first >= 100) "1" else "0"
        else -> null
    }

    private fun dial(host: String, port: Int): Socket {
        // An onion address reaches the local port its service forwards to, as a hidden service would.
        if (host.endsWith(".onion")) {
            val target = TorControl.onions[host.removeSuffix(".onion")]?.get(port) ?: error("unknown onion")
            return Socks5.direct.dial(target.substringBeforeLast(':'), target.substringAfterLast(':').toInt())
        }
        return upstream().dial(host, port)
    }

    /** Tor's way out: a pluggable transport when bridges are on, else the upstream proxy, else direct. */
    private fun upstream(): Dialer {
        val c = torControlConnection
        if (c.get("UseBridges") == "1") {
            val plugin = c.get("ClientTransportPlugin") ?: error("bridges without a transport")
            val address = plugin.split(' ').last()
            return Socks5.via(address.substringBeforeLast(':'), address.substringAfterLast(':').toInt(), null, null)
        }
        val proxy = c.get("Socks5Proxy") ?: return Socks5.direct
        return Socks5.via(
            proxy.substringBeforeLast(':'), proxy.substringAfterLast(':').toInt(),
            c.get("Socks5ProxyUsername"), c.get("Socks5ProxyPassword"),
        )
    }

    companion object {
        private val PHASES = listOf(5 to "conn", 10 to "handshake", 50 to "loading_descriptors", 75 to "enough_dirinfo", 90 to "ap_handshake_done", 100 to "done")

        @JvmStatic
        fun getTorrc(context: Context): File = File(context.filesDir, "torrc")
    }
}
