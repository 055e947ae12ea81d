package app.sylador.net

import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.tor.Socks5
import standin.tor.Socks5Server
import unnamed.Socks5Relay

/** The isolating relay between the tunnel adapter and Tor's SocksPort. */
@RunWith(RobolectricTestRunner::class)
class Socks5RelayTest {
    /**
     * Port 0 picks a free port. The backlog is 8, bound to loopback only.
     */
    private val echo = ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"))
    private val tor = Socks5Server(0) { host, port -> Socks5.direct.dial(host, port) }
    private val relay = Socks5Relay(tor.port)

    init {
        thread(isDaemon = true) {
            while (true) {
                // accept throws once @After closes the socket, which ends this loop.
                val s = try { echo.accept() } catch (_: Exception) { break }
                // Echoes each connection's bytes until its client closes.
                thread(isDaemon = true) { s.getInputStream().copyTo(s.getOutputStream()); s.close() }
            }
        }
        thread(isDaemon = true) { relay.run() }
    }

    @After
    fun close() {
        relay.closed = true
        relay.serverSocket.close()
        tor.close()
        echo.close()
    }

    private fun openRelay() = Socket("127.0.0.1", relay.serverSocket.localPort).apply { soTimeout = 10_000 }

    @Test
    fun carriesAConnectionThroughTorsSocksPort() {
        openRelay().use { s ->
            Socks5.connect(s, "127.0.0.1", echo.localPort, relay.token, relay.secret)
            s.getOutputStream().write("ping".toByteArray())
            val back = ByteArray(4).also { DataInputStream(s.getInputStream()).readFully(it) }
            assertEquals("ping", String(back))
        }
    }

    @Test
    fun refusesWrongCredentialsAndClientsWithoutPasswordAuth() {
        openRelay().use { s ->
            val out = s.getOutputStream()
            val input = DataInputStream(s.getInputStream())
            // The greeting is SOCKS version 5 with one method, username/password (2). The relay
            // picks that method.
            out.write(byteArrayOf(5, 1, 2))
            assertArrayEquals(byteArrayOf(5, 2), ByteArray(2).also { input.readFully(it) })
            // Auth subnegotiation version 1 with username "a" and password "b". The reply's
            // nonzero status means refused, and then the relay closes the socket (-1).
            out.write(byteArrayOf(1, 1, 'a'.code.toByte(), 1, 'b'.code.toByte()))
            assertArrayEquals(byteArrayOf(1, 1), ByteArray(2).also { input.readFully(it) })
            assertEquals(-1, input.read())
        }
        openRelay().use { s ->
            s.getOutputStream().write(byteArrayOf(5, 1, 0))
            val input = DataInputStream(s.getInputStream())
            assertArrayEquals(byteArrayOf(5, 0xFF.toByte()), ByteArray(2).also { input.readFully(it) })
            assertEquals(-1, input.read())
        }
    }
}
