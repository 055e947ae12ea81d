/*
 * Runs a VPN service that captures this app's own traffic in a tun interface and sends it through
 * Tor. onStartCommand launches startTunnel in a coroutine, which picks a free loopback port for
 * Tor's SocksPort and establishes the tun. It then starts a credentialed SOCKS5 relay for the
 * native tun2socks adapter and an upstream relay that Tor, or obfs4 when bridges exist, dials out
 * through. Last, it writes torrc, binds TorService and polls bootstrap. Bridge changes on a live
 * tunnel go through applyTorConfig over the control connection, state is published through
 * ConnectionState, and stopTunnel tears every piece down.
 */
package app.sylador.net

import IPtProxy.Controller
import IPtProxy.IPtProxy
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import app.sylador.tn.TunNative
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.torproject.jni.TorService
import unnamed.AppDataCleaner
import unnamed.ConnectingState
import unnamed.Connected
import unnamed.ConnectionState
import unnamed.Disconnected
import unnamed.DispatchLambda
import unnamed.Failed
import unnamed.LifecycleStage
import unnamed.Log2
import unnamed.ProcessLifecycleHolder
import unnamed.Socks5Relay
import unnamed.SocksRelay
import unnamed.Stopped
import unnamed.Threads
import unnamed.TorControl
import unnamed.TorServiceConnection

class TorVpnService : VpnService() {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; the scope itself is
     * cancelled only in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var vpnInterface: ParcelFileDescriptor? = null
    var socksRelay: SocksRelay? = null
    var isolatingProxy: Socks5Relay? = null
    var obfsController: Controller? = null
    var tor: TorService? = null
    var bound = false
    var job: Job? = null
    /**
     * Elapsed-realtime stamp taken right after the tun is established; 0 means it was never
     * established, and restartOnTunnelLoss uses it to tell a loss within the first 15 seconds.
     */
    var vpnStartedAtElapsed: Long = 0
    /**
     * An empty list means Tor dials through the upstream relay directly, with no obfs4 transport.
     */
    var bridges: List<String> = emptyList()

    val connection = TorServiceConnection(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Teardown runs before Stopped is published, and START_NOT_STICKY keeps the system from
        // recreating the service after stopSelf.
        if (intent?.action == ACTION_STOP) {
            stopTunnel()
            ConnectionState.flow.value = Stopped
            stopSelf()
            return START_NOT_STICKY
        }
        val sp = getSharedPreferences("tor_service", MODE_PRIVATE)
        val extra = intent?.getStringArrayListExtra(EXTRA_BRIDGES)
        // Bridges are persisted so a start whose intent carries no list, such as a sticky restart
        // with a null intent, reuses them.
        if (extra != null) sp.edit().putString("bridges", extra.joinToString("\n")).apply()
        // Without an extra, the stored text is split on newlines and blanks dropped, e.g. "a\n\nb"
        // gives [a, b] and an empty string gives an empty list.
        bridges = extra
            ?: (sp.getString("bridges", "") ?: "").lines().filterNot { it.isBlank() }
        // A bridges action only reconfigures in place when a tunnel job exists and tor is set;
        // otherwise it falls through to the normal start checks.
        if (intent?.action == ACTION_BRIDGES && job != null && tor != null) {
            scope.launch { applyTorConfig() }
            return START_STICKY
        }
        // A tunnel counts as present when the job is still running, or when it has finished but
        // tor is still set.
        if (job?.isActive == true || (job != null && tor != null)) return START_STICKY
        job = scope.launch {
            try {
                startTunnel()
            } catch (e: CancellationException) {
                stopTunnel()
                throw e
            } catch (e: Throwable) {
                reportStartFailure(e)
                stopTunnel()
            }
        }
        return START_STICKY
    }

    suspend fun startTunnel() {
        ConnectionState.flow.value = ConnectingState(0)
        // Binding port 0 lets the system pick a free loopback port; the socket is closed at once
        // and only the number is kept for Tor's SocksPort.
        val port = (ServerSocket(0, 1, InetAddress.getByName(TOR_HOST)).use { it.localPort })
        ConnectionState.port = port
        val pfd = Builder()
            .setSession("Sylador")
            .setMtu(MTU)
            .addAddress("198.18.0.1", 32)
            .addRoute("0.0.0.0", 0)
            .addAddress("fc00::1", 128)
            .addRoute("::", 0)
            .addDnsServer(DNS_VIRTUAL)
            .addAllowedApplication(packageName)
            .setBlocking(false)
            .establish()
        // establish returns null when VPN consent is missing, so the service stops quietly instead
        // of reporting a failure.
        if (pfd == null) {
            ConnectionState.flow.value = Disconnected
            stopSelf()
            return
        }
        vpnInterface = pfd
        vpnStartedAtElapsed = SystemClock.elapsedRealtime()

        // SOCKS5 relay between tun2socks and Tor's SocksPort.
        val relay = Socks5Relay(port)
        // The relay's token and secret go into the tun2socks config below; with IsolateSOCKSAuth
        // set in torrc, Tor keeps streams with different credentials on separate circuits.
        Threads.start("sylador-iso", { relay.run() }, 21)
        isolatingProxy = relay

        val conf = File(filesDir, "tun2socks.yml")
        conf.writeText("""
        |tunnel:
        |  mtu: $MTU
        |  ipv4: 198.18.0.1
        |  ipv6: 'fc00::1'
        |socks5:
        |  port: ${relay.serverSocket.localPort}
        |  address: $TOR_HOST
        |  username: '${relay.token}'
        |  password: '${relay.secret}'
        |  udp: 'tcp'
        |mapdns:
        |  address: $DNS_VIRTUAL
        |  port: 53
        |  network: 100.64.0.0
        |  netmask: 255.192.0.0
        |  cache-size: 10000
        |misc:
        |  log-level: warn
        |""".trimMargin())

        // The adapter reads packets from the tun file descriptor; a false result throws, which
        // onStartCommand turns into a Failed state and a teardown.
        val started = TunNative.TProxyStartService(conf.absolutePath, pfd.fd)
        if (!started) {
            throw IllegalStateException("tunnel adapter failed")
        }
        ConnectionState.tunnelUp.value = true

        // Local SOCKS5 relay that Tor and obfs4 use as their upstream proxy.
        val upstream = SocksRelay(DispatchLambda(this, 26.toByte()))
        Threads.start("sylador-relay", { upstream.run() }, 21)
        socksRelay = upstream

        // Null when there are no bridges, which selects the direct Socks5Proxy branch of torrc
        // below.
        val bridgePort = startObfs4(upstream)

        val torrc = TorService.getTorrc(this)
        // Without bridges Tor reaches the network through the upstream relay using its
        // credentials; with bridges each line becomes a Bridge entry served by the obfs4 plugin on
        // bridgePort, which itself dials through that relay.
        val sb = StringBuilder("SocksPort $TOR_HOST:$port IsolateSOCKSAuth")
        sb.append("\nHTTPTunnelPort 0\n")
        if (bridgePort == null) {
            sb.appendLine("Socks5Proxy $TOR_HOST:${upstream.serverSocket.localPort}")
            sb.appendLine("Socks5ProxyUsername ${upstream.token}")
            sb.appendLine("Socks5ProxyPassword ${upstream.secret}")
        } else {
            sb.appendLine("UseBridges 1")
            sb.appendLine("ClientTransportPlugin obfs4 socks5 $TOR_HOST:$bridgePort")
            bridges.forEach { sb.appendLine("Bridge $it") }
        }
        sb.appendLine("ClientUseIPv6 0")
        // torrc is written before the bind below, which starts TorService.
        torrc.writeText(sb.toString())
        ConnectionState.enabled = true
        bound = bindService(Intent(this, TorService::class.java), connection, BIND_AUTO_CREATE)
        // On a first start, bootstrap progress alone decides when the tunnel counts as connected.
        awaitBootstrap(onBridges = false)
    }

    fun startObfs4(relay: SocksRelay): Int? {
        try {
            // Any earlier transport is stopped first so reapplying bridges never leaves two
            // running; stop errors are ignored.
            obfsController?.stop(TRANSPORT)
        } catch (_: Throwable) {
        }
        obfsController = null
        if (bridges.isEmpty()) return null
        val stateDir = File(filesDir, "pt").apply { mkdirs() }
        val c = IPtProxy.newController(stateDir.absolutePath, false, false, "ERROR", null)
        // obfs4's outgoing traffic is routed through the upstream relay, with its credentials
        // embedded in the URL.
        c.start(TRANSPORT, "socks5://${relay.token}:${relay.secret}@$TOR_HOST:${relay.serverSocket.localPort}")
        obfsController = c
        // Returns the local port obfs4 listens on, which Tor's ClientTransportPlugin line points
        // at.
        return c.port(TRANSPORT).toInt()
    }

    suspend fun awaitBootstrap(onBridges: Boolean) {
        // Polls every 250 ms until connected or until the service scope is cancelled; a query that
        // throws counts as no answer.
        while (scope.isActive) {
            val phase = try {
                tor?.getInfo("status/bootstrap-phase")
            } catch (_: Throwable) {
                null
            }
            // For example, a phase string containing "PROGRESS=45" yields 45; a missing phase or
            // one without a match yields 0.
            val progress = phase?.let {
                BOOTSTRAP_PROGRESS.matcher(it).run { if (find()) group(1)?.toIntOrNull() else null }
            } ?: 0
            // After a reconfiguration the check also requires circuit-established to be "1"; on
            // the first start it is treated as true.
            val circuit = if (onBridges) (try {
                tor?.getInfo("status/circuit-established")
            } catch (_: Throwable) {
                null
            }) == "1" else true
            if (progress >= 100 && circuit) {
                ConnectionState.flow.value = Connected
                // The control connection is published only once connected, or null if fetching it
                // throws.
                ConnectionState.sessionCtrl = try {
                    tor?.torControlConnection
                } catch (_: Throwable) {
                    null
                }
                break
            }
            ConnectionState.flow.value = ConnectingState(progress)
            delay(250)
        }
    }

    /**
     * Returns without doing anything unless both Tor and the upstream relay exist.
     */
    suspend fun applyTorConfig() {
        val s = tor ?: return
        val relay = socksRelay ?: return
        val ctrl: TorControl = s.torControlConnection
        ConnectionState.flow.value = ConnectingState(0)
        // Tor's network stays disabled while options are swapped, and the finally block re-enables
        // it even if a step throws.
        ctrl.setConf(DISABLE_NETWORK, "1")
        try {
            val port = startObfs4(relay)
            if (port != null) {
                // Switching to bridges clears the direct proxy settings and sets every Bridge line
                // plus the plugin in one call; the else branch reverses this.
                ctrl.resetConf(listOf(SOCKS5_PROXY, SOCKS5_PROXY_USER, SOCKS5_PROXY_PASS))
                val plugin = "ClientTransportPlugin $TRANSPORT socks5 $TOR_HOST:$port"
                ctrl.setConf(bridges.map { "Bridge $it" } + plugin)
                ctrl.setConf(USE_BRIDGES, "1")
            } else {
                ctrl.setConf(USE_BRIDGES, "0")
                ctrl.resetConf(listOf(BRIDGE, CLIENT_TRANSPORT_PLUGIN))
                ctrl.setConf(listOf(
                    "$SOCKS5_PROXY $TOR_HOST:${relay.serverSocket.localPort}",
                    "$SOCKS5_PROXY_USER ${relay.token}",
                    "$SOCKS5_PROXY_PASS ${relay.secret}",
                ))
            }
        } finally {
            ctrl.setConf(DISABLE_NETWORK, "0")
        }
        awaitBootstrap(onBridges = true)
    }

    fun restartOnTunnelLoss(reason: String) {
        // Does nothing unless Tor is required; otherwise it ends the process, so callers' later
        // statements never run.
        if (!ConnectionState.torRequired) return
        ConnectionState.tunnelUp.value = false
        ConnectionState.flow.value = Disconnected
        Log.w("Sylador.Tor", "tunnel lost ($reason) while Tor is required: restarting the process")
        val resumed = ProcessLifecycleHolder.instance.lifecycle.state >= LifecycleStage.STARTED
        // For example, established at 100000 ms and lost at 108000 ms gives 8000 < 15000, so it is
        // recoverable and no relaunch happens.
        val recoverable =
            vpnStartedAtElapsed != 0L && SystemClock.elapsedRealtime() - vpnStartedAtElapsed < 15_000
        AppDataCleaner.restarting = true
        // Relaunch the UI only when it is in the foreground and the tunnel was not just started.
        if (resumed && !recoverable) {
            try {
                packageManager.getLaunchIntentForPackage(packageName)?.component?.let {
                    // makeRestartActivityTask clears the existing task and starts the launcher
                    // activity fresh before the process exits.
                    startActivity(Intent.makeRestartActivityTask(it))
                }
            } catch (_: Throwable) {
            }
        }
        Runtime.getRuntime().exit(0)
    }

    /**
     * Each step tolerates errors and nulls its field, so a second call finds nothing left to stop.
     * The native adapter is stopped before the tun descriptor is closed.
     */
    fun stopTunnel() {
        job?.cancel()
        ConnectionState.tunnelUp.value = false
        ConnectionState.sessionCtrl = null
        ConnectionState.port = 0
        try {
            TunNative.TProxyStopService()
        } catch (_: Throwable) {
        }
        try {
            vpnInterface?.close()
        } catch (_: Throwable) {
        }
        vpnInterface = null
        // Unbinding happens only if bindService reported success.
        if (bound) try {
            unbindService(connection)
        } catch (_: Throwable) {
        }
        bound = false
        try {
            stopService(Intent(this, TorService::class.java))
        } catch (_: Throwable) {
        }
        tor = null

        socksRelay?.apply { running = true }?.let { try { it.serverSocket.close() } catch (_: Throwable) {} }
        socksRelay = null
        isolatingProxy?.apply { closed = true }?.let { try { it.serverSocket.close() } catch (_: Throwable) {} }
        isolatingProxy = null
        try {
            obfsController?.stop(TRANSPORT)
        } catch (_: Throwable) {
        }
        obfsController = null
    }

    override fun onDestroy() {
        // A non-null interface means the tunnel was still up; if Tor is required the process exits
        // there and the stopTunnel below is not reached.
        if (vpnInterface != null) restartOnTunnelLoss("destroyed")
        stopTunnel()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Called when the VPN permission is withdrawn, for example when another VPN takes over.
     */
    override fun onRevoke() {
        restartOnTunnelLoss("revoked")
        stopTunnel()
        ConnectionState.flow.value = Disconnected
        super.onRevoke()
    }

    companion object {
        const val ACTION_STOP = "app.sylador.net.STOP"
        const val EXTRA_BRIDGES = "bridges"
        const val ACTION_BRIDGES = "app.sylador.net.BRIDGES"
        /**
         * Shared by the tun builder and the tun2socks config so both sides agree on packet size.
         */
        const val MTU = 8500

        private const val TOR_HOST = "127.0.0.1"
        /**
         * Lies inside the tun's address range, so DNS queries enter the tun and are answered by
         * tun2socks' mapdns.
         */
        private const val DNS_VIRTUAL = "198.18.0.2"

        private const val TRANSPORT = "obfs4"
        private const val BRIDGE = "Bridge"
        private const val CLIENT_TRANSPORT_PLUGIN = "ClientTransportPlugin"

        private const val USE_BRIDGES = "UseBridges"
        private const val DISABLE_NETWORK = "DisableNetwork"
        private const val SOCKS5_PROXY = "Socks5Proxy"

        private const val SOCKS5_PROXY_USER = "Socks5ProxyUsername"
        private const val SOCKS5_PROXY_PASS = "Socks5ProxyPassword"
        private val BOOTSTRAP_PROGRESS = Pattern.compile("PROGRESS=(\\d+)")

        private val credentialsPattern =
            "://[^@/\\s]+@".toPattern()

        fun reportStartFailure(e: Throwable) {
            if (e is CancellationException) return
            Log2.warn("Sylador.Tor", "start failed", e)
            // The message is stripped of credentials and cut to 200 characters; a null message
            // falls back to the exception's simple class name.
            val cause = e.message?.let { credentialsPattern.matcher(it).replaceAll("://") }
                ?.take(200)
                ?: e.javaClass.simpleName
            ConnectionState.flow.value = Failed(cause)
        }

        /**
         * Starts the tunnel with these bridge lines (the activity calls it once VPN consent is
         * given); onlyBridges hands a running tunnel the new lines instead.
         */
        fun start(context: android.content.Context, bridges: List<String>, onlyBridges: Boolean) {
            // The list is copied into an ArrayList because the intent extra requires that type.
            val intent = Intent(context, TorVpnService::class.java).putStringArrayListExtra(EXTRA_BRIDGES, ArrayList(bridges))
            if (onlyBridges) intent.action = ACTION_BRIDGES
            context.startService(intent)
        }
    }
}
