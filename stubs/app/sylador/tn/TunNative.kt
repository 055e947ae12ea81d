// Stand-in for the native tun-to-SOCKS adapter: there is no tun device here, so it only checks the adapter's configuration and records that it runs.
package app.sylador.tn

import java.io.File

object TunNative {
    @Volatile
    var running = false
        private set

    /** Starts the adapter for the tun descriptor [fd]; false when the configuration names no SOCKS5 port. */
    @JvmStatic
    fun TProxyStartService(configPath: String, fd: Int): Boolean {
        val conf = File(configPath).readText()
        if (!Regex("""socks5:\s*\n\s*port:\s*\d+""").containsMatchIn(conf)) return false
        running = true
        return true
    }

    @JvmStatic
    fun TProxyStopService() {
        running = false
    }
}
