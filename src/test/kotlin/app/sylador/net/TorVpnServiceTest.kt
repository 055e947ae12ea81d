/*
 * Runs TorVpnService end to end under Robolectric. A shadow builder replaces the tun device,
 * TorService runs in process, and a loopback echo server is the target. The TorService binder is
 * registered for binding, but the service itself is created only once the VPN binds it. until()
 * pumps the main looper until a condition holds or 20 s pass. The main test starts the VPN and
 * waits for Connected, then echoes through the isolating proxy. Next it applies bridges and waits
 * for the obfs4 controller and a new Connected, then stops. ConnectionState statics are reset
 * after each test.
 */
package app.sylador.net

import android.content.ComponentName
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import app.sylador.SyladorApp
import app.sylador.directory.DirectoryApi
import app.sylador.testing.StandIns
import app.sylador.tn.TunNative
import kotlinx.coroutines.runBlocking
import java.io.DataInputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.torproject.jni.TorService
import standin.tor.Socks5
import unnamed.Connected
import unnamed.ConnectingState
import unnamed.ConnectionState
import unnamed.BackupState
import unnamed.Stopped
import unnamed.VoiceMaskCoroutine

/** The Tor job: VPN up, Tor bootstrapped, traffic carried through the relays, bridges changed live, stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TorVpnServiceTest.ShadowVpnBuilder::class])
class TorVpnServiceTest {
    /**
     * There is no tun device here: the interface the system would hand over is a plain file, and
     * addresses and the app are taken as given (the JVM lacks Android's InetAddress.parseNumericAddress
     * and the system's package service).
     */
    @Implements(VpnService.Builder::class)
    class ShadowVpnBuilder {
        /**
         * Every shadowed method returns this real builder so chained builder calls keep working.
         */
        @RealObject
        lateinit var builder: VpnService.Builder

        @Implementation
        fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        fun addDnsServer(address: String): VpnService.Builder = builder

        @Implementation
        fun addAllowedApplication(packageName: String): VpnService.Builder = builder

        /**
         * A temporary file opened read-write gives the service a real descriptor in place of a tun
         * interface.
         */
        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val echo = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
    private val tor: ServiceController<TorService> = Robolectric.buildService(TorService::class.java)
    private val vpn = Robolectric.buildService(TorVpnService::class.java, Intent())

    init {
        thread(isDaemon = true) {
            while (true) {
                val s = try { echo.accept() } catch (_: Exception) { break }
                thread(isDaemon = true) { s.getInputStream().copyTo(s.getOutputStream()); s.close() }
            }
        }
        // Binding the Tor service hands over its binder, as the system does.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TorService::class.java), tor.get().onBind(null))
    }

    @After
    fun close() {
        echo.close()
        ConnectionState.flow.value = ConnectingState(0)
        ConnectionState.enabled = true
    }

    /**
     * Kept across until() calls so tor.create() runs only once per test.
     */
    private var created = false

    /** Runs the main looper until [done]; the Tor service is created once the VPN binds it (BIND_AUTO_CREATE). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The service is created only after a binding is recorded, as BIND_AUTO_CREATE would
            // do.
            if (!created && shadowOf(app).boundServiceConnections.isNotEmpty()) {
                tor.create()
                created = true
            }
            // Runs the tasks posted to the main looper. The 20 ms sleep gives background threads
            // time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            // On timeout, the failure message shows the state the flow was stuck in.
            assertTrue("waited for ${ConnectionState.flow.value}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun echoThroughTunnel(service: TorVpnService) {
        // Set by the service once it runs, so !! fails the test if it is missing.
        val relay = service.isolatingProxy!!
        Socket("127.0.0.1", relay.serverSocket.localPort).use { s ->
            s.soTimeout = 10_000
            Socks5.connect(s, "127.0.0.1", echo.localPort, relay.token, relay.secret)
            s.getOutputStream().write("ping".toByteArray())
            assertEquals("ping", String(ByteArray(4).also { DataInputStream(s.getInputStream()).readFully(it) }))
        }
    }

    @Test
    fun startsCarriesChangesBridgesAndStops() {
        // Flags 0 and start id 1. Later commands use ids 2 and 3.
        val service = vpn.create().startCommand(0, 1).get()
        until { ConnectionState.flow.value == Connected }
        assertTrue(TunNative.running)
        echoThroughTunnel(service)

        // New bridges apply to the running Tor: obfs4 starts and Tor bootstraps again over it.
        val bridges = arrayListOf("obfs4 127.0.0.1:9 AAAA cert=x iat-mode=0")
        vpn.withIntent(Intent(TorVpnService.ACTION_BRIDGES).putStringArrayListExtra(TorVpnService.EXTRA_BRIDGES, bridges))
            .startCommand(0, 2)
        // The flow was already Connected before this intent, so the obfs controller is also waited
        // for.
        until { service.obfsController != null && ConnectionState.flow.value == Connected }
        assertTrue(TorService.getTorrc(app).exists())
        assertEquals(bridges, service.bridges)
        echoThroughTunnel(service)

        // Kept before the stop so its socket can be checked afterwards.
        val relay = service.socksRelay!!
        vpn.withIntent(Intent(TorVpnService.ACTION_STOP)).startCommand(0, 3)
        assertEquals(Stopped, ConnectionState.flow.value)
        assertFalse(TunNative.running)
        assertTrue(relay.serverSocket.isClosed)
        // The exposed SOCKS port goes back to 0 once stopped.
        assertEquals(0, ConnectionState.port)
    }

    /** The settings screen's Tor check: its state holder from the app's stores, the check asking the directory. */
    @Test
    fun torCheckShowsTheDirectorysAnswer() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        val app = app as SyladorApp
        val state = BackupState(app.settings, app.appLock, app.accounts, app.backup, app.scope)

        // Runs inside this runBlocking scope, and the assertions follow once it returns.
        VoiceMaskCoroutine(state).invoke(this)

        assertEquals(DirectoryApi.TorCheck(false, "127.0.0.1", false), state.torCheck.value)
        assertFalse(state.torChecking.value)
    }
}
