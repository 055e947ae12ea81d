/*
 * Derives a private key from a wallet signature and signs ASCII messages with such keys.
 * Derivation hashes a fixed context string plus the signature bytes with SHA-256, then rehashes
 * until the digest is a usable key below CURVE_ORDER. signMessage wraps the key data through
 * buildPrivateKey and adjusts the final recovery byte of the result.
 */
package unnamed

import java.math.BigInteger
import java.security.MessageDigest
import org.dalvetec.android.library.messages.PrivateKeyBuilder

object AccountKey {

    @JvmField
    val CURVE_ORDER =
        BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16)

    @JvmStatic
    fun deriveFromSignature(signature: String): ByteArray? {
        // The input may be hex with or without the 0x prefix; anything that does not decode to
        // exactly 65 bytes is logged and yields null.
        val sigBytes = GradientUtils.hexToBytes(StringUtils.ensurePrefix("0x", signature))
        if (sigBytes.size !=  65) {
            Logger2.error(ResourceFormatter.withCount(sigBytes.size, "unexpected signature length "))
            return null
        }

        val context = "Phlox/account/v1".toByteArray(Charsets.UTF_8)

        // Only bytes 0 to 63 are hashed after the context, so two signatures that differ only in
        // their final recovery byte derive the same key.
        val payload = ByteUtils.concat(context, ByteUtils.slice(sigBytes, 0, 64))

        // Rehash until the digest is a non-zero value below the curve order
        var candidate = MessageDigest.getInstance("SHA-256").digest(payload)
        // Each retry hashes the previous digest rather than the payload, so the result stays
        // deterministic; it is returned only once, read as unsigned, it lies between 1 and
        // CURVE_ORDER - 1.
        while (true) {
            val numeric = BigInteger(1, candidate)
            if (numeric.signum() != 0 && numeric < CURVE_ORDER) return candidate
            candidate = MessageDigest.getInstance("SHA-256").digest(candidate)
        }
    }

    @JvmStatic
    fun deriveFromSolanaSignature(signature: ByteArray): ByteArray? {
        if (signature.size !=  64) {
            Logger2.error(ResourceFormatter.withCount(signature.size, "unexpected signature length "))
            return null
        }
        // This context string differs from the 65-byte path's, so equal signature bytes still give
        // different keys on the two paths.
        val context = "Phlox/account/solana/v1".toByteArray(Charsets.UTF_8)

        val payload = ByteUtils.concat(context, signature)

        // Rehash until the digest is a non-zero value below the curve order
        var candidate = MessageDigest.getInstance("SHA-256").digest(payload)
        while (true) {
            val numeric = BigInteger(1, candidate)
            if (numeric.signum() != 0 && numeric < CURVE_ORDER) return candidate
            candidate = MessageDigest.getInstance("SHA-256").digest(candidate)
        }
    }

    @JvmStatic
    fun buildPrivateKey(privateKeyData: ByteArray): PrivateKeyBuilder =
        PrivateKeyBuilder(PrivateKeyBuilder.buildFromPrivateKeyData(privateKeyData))

    suspend fun signMessage(message: String, privateKeyData: ByteArray): String? {
        if (!message.all { it.code < 128 }) {
            Logger2.fail("AccountKey.sign: message must be ASCII")
            return null
        }
        val signed = buildPrivateKey(privateKeyData).sign(message)
        val hex = "0x" + GradientUtils.bytesToHex(signed.rawData)

        val sigHex = StringUtils.ensurePrefix("0x", hex)
        val sigBytes = GradientUtils.hexToBytes(sigHex)
        if (sigBytes.size != 65) {
            Logger2.error(ResourceFormatter.withCount(sigBytes.size, "unexpected signature length: "))
            return null
        }

        // Bring the recovery byte into the 27+ range
        val vIndex = sigBytes.size - 1
        val rawV = sigBytes[vIndex].toInt() and 0xFF
        // For example, a raw last byte of 0 becomes 27 and 1 becomes 28; values of 27 or more pass
        // through unchanged.
        if (rawV < 27) sigBytes[vIndex] = (rawV + 27).toByte()
        return "0x" + GradientUtils.bytesToHex(sigBytes)
    }
}
