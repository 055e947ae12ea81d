// Stand-in helper for the Tor, obfs4 and tun stand-ins: a SOCKS5 server on loopback that connects directly.
package standin.tor

import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** Where a proxied connection goes next: straight out, or through another SOCKS5 proxy. */
fun interface Dialer {
    fun dial(host: String, port: Int): Socket
}

object Socks5 {
    val direct = Dialer { host, port -> Socket().apply { connect(InetSocketAddress(host, port), 10_000) } }

    /** A dialer through the SOCKS5 proxy at [proxyPort], authenticating with [user]/[pass] when given. */
    fun via(proxyHost: String, proxyPort: Int, user: String?, pass: String?) = Dialer { host, port ->
        val s = Socket()
        s.connect(InetSocketAddress(proxyHost, proxyPort), 10_000)
        try {
            connect(s, host, port, user, pass)
        } catch (e: Throwable) {
            s.close()
            throw e
        }
        s
    }

    /** Runs the client half of a SOCKS5 CONNECT on [s]. */
    fun connect(s: Socket, host: String, port: Int, user: String?, pass: String?) {
        val out = s.getOutputStream()
        val input = DataInputStream(s.getInputStream())
        out.write(byteArrayOf(5, 1, if (user != null) 2 else 0))
        if (input.readUnsignedByte() != 5) error("not a SOCKS5 proxy")
        when (input.readUnsignedByte()) {
            0 -> {}
            2 -> {
                val u = (user ?: "").toByteArray()
                val p = (pass ?: "").toByteArray()
                out.write(byteArrayOf(1, u.size.toByte()) + u + byteArrayOf(p.size.toByte()) + p)
                input.readUnsignedByte()
                if (input.readUnsignedByte() != 0) error("proxy refused the credentials")
            }
            else -> error("proxy accepts none of the offered methods")
        }
        // An address literal goes as IPv4/IPv6, as Tor sends its upstream proxy; a name goes as a name.
        val literal = if (host.contains(':') || host.matches(Regex("""\d{1,3}(\.\d{1,3}){3}"""))) InetAddress.getByName(host).address else null
        val name = host.toByteArray()
        val target = when {
            literal == null -> byteArrayOf(3, name.size.toByte()) + name
            literal.size == 4 -> byteArrayOf(1) + literal
            else -> byteArrayOf(4) + literal
        }
        out.write(byteArrayOf(5, 1, 0) + target + byteArrayOf((port shr 8).toByte(), port.toByte()))
        if (input.readUnsignedByte() != 5) error("bad reply")
        val rep = input.readUnsignedByte()
        input.readUnsignedByte()
        when (input.readUnsignedByte()) {
            1 -> input.skipNBytes(4)
            4 -> input.skipNBytes(16)
            3 -> input.skipNBytes(input.readUnsignedByte().toLong())
        }
        input.skipNBytes(2)
        if (rep != 0) error("proxy could not connect (reply $rep)")
    }

    /** Copies both ways between [a] and [b] until both ends are done. */
    fun pipe(a: Socket, b: Socket) {
        fun copy(from: InputStream, to: OutputStream, done: Socket) = thread(isDaemon = true) {
            try {
                from.copyTo(to)
            } catch (_: Exception) {
            }
            try {
                done.shutdownOutput()
            } catch (_: Exception) {
            }
        }
        val t1 = copy(a.getInputStream(), b.getOutputStream(), b)
        val t2 = copy(b.getInputStream(), a.getOutputStream(), a)
        thread(isDaemon = true) {
            t1.join(); t2.join()
            a.close(); b.close()
        }
    }
}

/**
 * A SOCKS5 server on 127.0.0.1 that takes no authentication or any user name and password,
 * and sends each CONNECT through [route].
 */
class Socks5Server(port: Int, private val route: (host: String, port: Int) -> Socket) : Closeable {
    val serverSocket = ServerSocket(port, 64, InetAddress.getByName("127.0.0.1"))
    val port: Int get() = serverSocket.localPort

    init {
        thread(isDaemon = true, name = "socks5-standin") {
            while (!serverSocket.isClosed) {
                val client = try {
                    serverSocket.accept()
                } catch (_: Exception) {
                    break
                }
                thread(isDaemon = true) { serve(client) }
            }
        }
    }

    private fun serve(client: Socket) {
        try {
            val input = DataInputStream(client.getInputStream())
            val out = client.getOutputStream()
            if (input.readUnsignedByte() != 5) return client.close()
            val methods = ByteArray(input.readUnsignedByte()).also { input.readFully(it) }
            if (2.toByte() in methods) {
                out.write(byteArrayOf(5, 2))
                // Unlike Tor, which by default isolates streams by SOCKS user name and password,
                // this server skips both unread and checks nothing.
                input.readUnsignedByte()
                input.skipNBytes(input.readUnsignedByte().toLong())
                input.skipNBytes(input.readUnsignedByte().toLong())
                out.write(byteArrayOf(1, 0))
            } else {
                out.write(byteArrayOf(5, 0))
            }
            input.readUnsignedByte()
            val cmd = input.readUnsignedByte()
            input.readUnsignedByte()
            val host = when (input.readUnsignedByte()) {
                1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
                4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
                3 -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
                else -> return reply(client, 8)
            }
            val port = input.readUnsignedShort()
            // Any command but CONNECT gets reply 7 here, unlike Tor, which also answers its
            // RESOLVE extension commands.
            if (cmd != 1) return reply(client, 7)
            val target = try {
                // Each CONNECT goes wherever route sends it, not through a Tor circuit.
                route(host, port)
            } catch (_: Exception) {
                return reply(client, 5)
            }
            out.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            out.flush()
            Socks5.pipe(client, target)
        } catch (_: Exception) {
            client.close()
        }
    }

    private fun reply(client: Socket, code: Int) {
        client.getOutputStream().write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))
        client.close()
    }

    override fun close() = serverSocket.close()
}
