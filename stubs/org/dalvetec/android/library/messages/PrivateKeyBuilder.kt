// Stands in for the messaging SDK's secp256k1 signing key (PrivateKeyBuilder) and its signatures, on bcprov.
package org.dalvetec.android.library.messages

import java.math.BigInteger
import java.security.SecureRandom
import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.bouncycastle.math.ec.ECAlgorithms
import org.bouncycastle.math.ec.ECPoint
import org.dalvetec.android.library.XMTPException
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity

/** A secp256k1 private key. */
class PrivateKey(val secp256k1Bytes: ByteArray)

/** A recoverable signature: r, s and the recovery byte, 65 bytes. */
class Signature(val rawData: ByteArray)

class PrivateKeyBuilder(val privateKey: PrivateKey) {

    constructor() : this(PrivateKey(randomScalar()))

    private val d = BigInteger(1, privateKey.secp256k1Bytes)
    private val publicPoint: ECPoint = domain.g.multiply(d).normalize()

    /** The Ethereum address of this key, as the identity the network knows. */
    val publicIdentity: PublicIdentity = PublicIdentity(IdentityKind.ETHEREUM, address(publicPoint))

    /** Signs [message] as a personal message (EIP-191 prefix, Keccak-256). */
    suspend fun sign(message: String): Signature = signDigest(personalDigest(message.toByteArray(Charsets.UTF_8)))

    fun signDigest(digest: ByteArray): Signature {
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(d, domain))
        val (r, s0) = signer.generateSignature(digest).let { it[0] to it[1] }
        // Low-s form, as Ethereum requires.
        val s = if (s0 > halfN) domain.n - s0 else s0
        val recId = (0..3).firstOrNull { recover(digest, r, s, it) == publicPoint }
            ?: throw XMTPException("Could not find a recovery id")
        return Signature(toBytes32(r) + toBytes32(s) + byteArrayOf(recId.toByte()))
    }

    companion object {
        private val curve = SECNamedCurves.getByName("secp256k1")
        private val domain = ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)
        private val halfN = curve.n.shiftRight(1)

        fun buildFromPrivateKeyData(privateKeyData: ByteArray): PrivateKey {
            val k = BigInteger(1, privateKeyData)
            if (privateKeyData.size != 32 || k.signum() == 0 || k >= domain.n) throw XMTPException("Invalid private key")
            return PrivateKey(privateKeyData.copyOf())
        }

        private fun randomScalar(): ByteArray {
            val random = SecureRandom()
            while (true) {
                val b = ByteArray(32).also(random::nextBytes)
                val k = BigInteger(1, b)
                if (k.signum() != 0 && k < domain.n) return b
            }
        }

        private fun keccak(data: ByteArray): ByteArray =
            KeccakDigest(256).run { update(data, 0, data.size); ByteArray(32).also { doFinal(it, 0) } }

        fun personalDigest(message: ByteArray): ByteArray =
            keccak("\u0019Ethereum Signed Message:\n${message.size}".toByteArray(Charsets.UTF_8) + message)

        private fun address(p: ECPoint): String {
            val encoded = p.getEncoded(false)
            val hash = keccak(encoded.copyOfRange(1, encoded.size))
            return "0x" + hash.copyOfRange(12, 32).joinToString("") { "%02x".format(it) }
        }

        private fun toBytes32(v: BigInteger): ByteArray {
            val b = v.toByteArray()
            return if (b.size >= 32) b.copyOfRange(b.size - 32, b.size) else ByteArray(32 - b.size) + b
        }

        // Public key recovery (SEC 1, 4.1.6) for recovery id [recId].
        private fun recover(digest: ByteArray, r: BigInteger, s: BigInteger, recId: Int): ECPoint? {
            val n = domain.n
            val x = r.add(n.multiply(BigInteger.valueOf((recId / 2).toLong())))
            val prime = org.bouncycastle.math.ec.custom.sec.SecP256K1Curve.q
            if (x >= prime) return null
            val compressed = ByteArray(33).also {
                it[0] = if ((recId and 1) == 1) 3 else 2
                System.arraycopy(toBytes32(x), 0, it, 1, 32)
            }
            val rPoint = runCatching { domain.curve.decodePoint(compressed) }.getOrNull() ?: return null
            if (!rPoint.multiply(n).isInfinity) return null
            val e = BigInteger(1, digest)
            val rInv = r.modInverse(n)
            val q = ECAlgorithms.sumOfTwoMultiplies(domain.g, e.negate().mod(n).multiply(rInv).mod(n), rPoint, s.multiply(rInv).mod(n))
            return q.normalize()
        }
    }
}
