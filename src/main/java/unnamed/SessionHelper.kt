/*
 * Gathers many small interface implementations in one class whose tag byte chooses what toString
 * returns; most overrides are empty, return their argument or a constant, or build a fresh object.
 * A suspend helper runs collected clean-up steps and reports every failure together. The companion
 * holds separate static helpers: a clamped buffer size, lists of protocol names with HTTP/1.0
 * dropped, a length-prefixed byte form of those names, new entries with random ids, a doubling
 * flag counter, and a prefix-plus-number parser.
 */
package unnamed

import android.os.Bundle
import java.security.KeyFactory
import java.security.Provider
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListMap
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import okhttp3.Protocol

class SessionHelper(val tag: Byte) : s91, CoroutineContext.Key<CoroutineContext.Element>, pd5, ql1, ld6, mc2, qy2, cj7, yg7, a27, n26, io1, zg7, jc7 {

    /**
     * Reads the cipher suite and first certificates but keeps none of them; when the peer is
     * unverified, the exception is logged at FINE and not rethrown.
     */
    constructor(session: SSLSession)
        : this(15) {
            session.cipherSuite
            val localCertificates = session.localCertificates
            if (localCertificates != null) {
                val localCertificate = localCertificates[0]
            }
            try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    val peerCertificate = peerCertificates[0]
                }
            } catch (p: SSLPeerUnverifiedException) {
                qo3.d.log(Level.FINE, "Peer cert not available for peerHost=" + session.peerHost, p)
            }
        }
    override fun toString(): String {
        return when (tag.toInt()) {
            26 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + dg6.a.b(a98::class.java).g() + ">"
            28 -> "NO_SOURCE"
            12 -> "IdentityFunction"
            else -> super.toString()
        }
    }
    // Both sizes are packed as two floats; the larger of the two ratios is used for both axes.
    override fun a(j: Long, j2: Long): Long {
        // Each ratio divides a half of j2 by the same half of j; for j = 100×50 and j2 = 200×200,
        // the ratios are 2.0 and 4.0, so 4.0 goes into both halves.
        val maxOf = Math.max(
            java.lang.Float.intBitsToFloat(((j2 shr 32) and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat((
                    (j shr 32) and 4294967295L).toInt()),
            java.lang.Float.intBitsToFloat((j2 and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat(
                (j and 4294967295L).toInt())
        )
        val fmaxOf = (
                (java.lang.Float.floatToRawIntBits(maxOf).toLong() shl 32
                        ) or (java.lang.Float.floatToRawIntBits(maxOf).toLong() and 4294967295L)
                )
        return fmaxOf
    }
    override fun adapt(wG: wg7): Any {
        return wG
    }

    override fun apply(obj: Any?): Any? {
        return obj
    }

    override fun b(
        str: String?,
        provider: Provider?
    ): Any? {
        // With a null provider the default provider list is searched; an unknown algorithm makes
        // getInstance throw NoSuchAlgorithmException.
        return if (provider == null) {
            KeyFactory.getInstance(str)
        } else {
            KeyFactory.getInstance(str, provider)
        }
    }

    override fun c(obj: Any?): Boolean {
        return true
    }

    // Tells whether the Android framework classes can be loaded.
    override fun d(obj: Any?):
            Int {
        // Class.forName is called with initialize false, so the class is only looked up; success
        // returns 8 and any Exception returns 3.
        val classLoader = bf5::class.java.classLoader
        return try {
            Class.forName("android.app.Application", false, classLoader)
            8
        } catch (th: Exception) {
            3
        }
    }

    override fun get(): Any? {
        return ng7()
    }

    override fun f(p: Int, o: Any?) {
    }

    override fun g(dG: dg7) {
    }

    override fun getType(): s44 {
        throw IllegalStateException("This method should not be called")
    }

    override fun h() {
    }

    /**
     * Lets [api] collect the clean-up steps of [list], then runs every step. The first failure is
     * thrown after all steps ran, later failures are added to it as suppressed.
     */
    suspend fun runCleanUps(
        list: List<*>,
        api: yq1
    ) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.a(SuspendTask(list, cleanUps, null, 1.toByte()))
        var failure: Throwable? = null
        // A failing step does not stop the ones after it; since Throwable is caught, cancellation
        // exceptions are collected too.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    override fun onNext(obj: Any?) {
    }

    override fun q(
        target: t2, length: Int, o: Any?, i: Int
    ): Int {
        // Returns the offset just past the copied bytes: i = 10 and length = 4 give 14; o must be
        // a ByteArray.
        target.v(i, length, o as ByteArray)
        return i + length
    }

    override fun y(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    companion object {
        /** Wraps a new buffer with a size kept between 4 KiB and 1 MiB. */
        @JvmStatic
        fun clampedBuffer(i: Int): rf5 {
            // Example: 100 becomes 4096, 2_000_000 becomes 1_048_576, and 8192 stays as it is.
            val length: Int = min(1_048_576, max(4096, i))
            return rf5(sf0(), length)
        }
        /** Names of the given protocols, without HTTP/1.0. */
        @JvmStatic
        fun protocolNames(list: List<Protocol>): ArrayList<String> {
            val arrayList: ArrayList<Protocol> = ArrayList()
            for (protocol in list) {
                if (protocol != Protocol.HTTP_1_0) {
                    arrayList += protocol
                }
            }
            val arrayList2: ArrayList<String> = ArrayList(j41.z0(arrayList, 10))
            for (protocol in arrayList) {
                arrayList2.add(protocol.a)
            }
            return arrayList2
        }
        /** Protocol names, each written after a length byte. */
        @JvmStatic
        fun lengthPrefixedProtocols(list: List<Protocol>): ByteArray {
            val buffer = sf0()
            for (str in protocolNames(
                list
            )) {
                buffer.V(str.length)
                buffer.c0(str)
            }
            return buffer.F(buffer.b)
        }
        @JvmStatic
        fun createEntry(
            context: yh?, destination: f75,
            arguments: Bundle?,
            state: sc4, provider: ux2?
        ): r65 {
            // Each call draws a new random UUID, so two entries for the same destination never
            // share an id.
            val id = UUID.randomUUID().toString()
            return r65(context, destination, arguments, state, provider, id, null)
        }
        /** Returns the current flag and doubles it for the next call. */
        @JvmStatic
        fun nextFlag(): Int {
            // The shared counter doubles with each call, e.g. 1, 2, 4; after enough shifts the bit
            // leaves the Int and every later call returns 0.
            val i = ay1.d
            ay1.d = i shl 1
            return i
        }
        /**
         * Finds the entry of [target] whose prefix starts [input] and reads the decimal number
         * that follows the prefix. Returns null if there is no such entry or no valid number.
         */
        @JvmStatic
        fun parse(input: String, target: mv2): iz2? {
            // Candidates are tried in values() order and the first matching prefix wins, even if a
            // later one is longer.
            var match: jz2? = null
            for (candidate in jz2.values()) {
                val k = candidate.a
                if (k == target) {
                    val str = candidate.b
                    if (input.startsWith(str, false)) {
                        match = candidate
                        break
                    }
                }
            }
            if (match != null) {
                val substring: String = input.substring(match.b.length)
                val digit: Int? = if (substring.isEmpty()) {
                    null
                } else {
                    var value = 0
                    var valid = true
                    for (char in substring.toCharArray()) {
                        // Only '0'–'9' pass: with prefix "p", "p42" gives 42, while "p4a" and "p"
                        // give null.
                        val i3 = char.code - 48
                        if (i3 < 0 || i3 >= 10) {
                            valid = false
                            break
                        }
                        // Long digit runs overflow Int silently instead of being rejected.
                        value = (value * 10) + i3
                    }
                    if (valid) value else null
                }
                if (digit != null) {
                    return iz2(match, digit)
                }
                return null
            }
            return null
        }
    }
}
