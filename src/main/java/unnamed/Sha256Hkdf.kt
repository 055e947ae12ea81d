/*
 * Derives key bytes with HKDF over HMAC-SHA256. An extract step turns the input key material into
 * a pseudorandom key. Expand steps then chain HMAC blocks until length bytes are filled.
 */
package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HKDF over HMAC-SHA256 (RFC 5869) with an empty salt: a 32-byte key for [info] from [key]. */
object Sha256Hkdf {
    /**
     * The text overload encodes both strings as UTF-8 before deriving.
     */
    fun derive(info: String, key: String, length: Int = 32): ByteArray =
        derive(info.toByteArray(Charsets.UTF_8), key.toByteArray(Charsets.UTF_8), length)

    fun derive(info: ByteArray, ikm: ByteArray, length: Int = 32): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
        val prk = mac.doFinal(ikm)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        val out = ByteArray(length)
        var t = ByteArray(0)
        var done = 0
        var i = 1
        // Each block hashes the previous block, info and a counter starting at 1; for length 40
        // two blocks run, copying 32 then 8 bytes.
        while (done < length) {
            mac.update(t)
            mac.update(info)
            mac.update(i.toByte())
            t = mac.doFinal()
            val n = minOf(t.size, length - done)
            System.arraycopy(t, 0, out, done, n)
            done += n
            i++
        }
        return out
    }
}
