// Stands in for the directory server's crypto: wallet signature recovery, token evaluation, push seal opening, its TLS certificate.
package standin.directory

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.ExtensionsGenerator
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.math.ec.ECAlgorithms
import org.bouncycastle.math.ec.ECPoint
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object StandInCrypto {
    val random = SecureRandom()

    private val k1 = ECNamedCurveTable.getByName("secp256k1")

    fun keccak256(data: ByteArray): ByteArray {
        val d = KeccakDigest(256)
        d.update(data, 0, data.size)
        return ByteArray(32).also { d.doFinal(it, 0) }
    }

    /** The 0x address that made an Ethereum personal_sign signature over [message], or null. */
    fun recoverPersonalSigner(message: String, signatureHex: String): String? {
        val hex = signatureHex.removePrefix("0x")
        if (hex.length != 130 || !hex.all { it in "0123456789abcdefABCDEF" }) return null
        val sig = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val msg = message.toByteArray(Charsets.UTF_8)
        val hash = keccak256("\u0019Ethereum Signed Message:\n${msg.size}".toByteArray(Charsets.UTF_8) + msg)
        val r = BigInteger(1, sig.copyOfRange(0, 32))
        val s = BigInteger(1, sig.copyOfRange(32, 64))
        var v = sig[64].toInt() and 0xff
        if (v >= 27) v -= 27
        if (v !in 0..1) return null
        val n = k1.n
        if (r.signum() == 0 || r >= n || s.signum() == 0 || s >= n) return null
        val curve = k1.curve
        val xBytes = ByteArray(33)
        xBytes[0] = (0x02 + v).toByte()
        val rb = r.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it }
        System.arraycopy(rb, 0, xBytes, 33 - rb.size, rb.size)
        val rPoint = try { curve.decodePoint(xBytes) } catch (_: Exception) { return null }
        val e = BigInteger(1, hash)
        val rInv = r.modInverse(n)
        // Q = r^-1 (s R - e G)
        val q = ECAlgorithms.sumOfTwoMultiplies(k1.g, e.negate().mod(n).multiply(rInv).mod(n), rPoint, s.multiply(rInv).mod(n))
            .normalize()
        if (q.isInfinity) return null
        val pub = q.getEncoded(false)
        val addr = keccak256(pub.copyOfRange(1, pub.size)).copyOfRange(12, 32)
        return "0x" + addr.joinToString("") { "%02x".format(it) }
    }

    // --- blind tokens on P-256, the way the app blinds and unblinds them ---

    private val p256 = ECNamedCurveTable.getByName("P-256")
    private val h2cTag = "Phlox/token/v1/h2c".toByteArray(Charsets.UTF_8)
    val canaryInput = "Phlox/canary/v1".toByteArray(Charsets.UTF_8)

    fun newTokenKey(): BigInteger {
        while (true) {
            val k = BigInteger(p256.n.bitLength(), random)
            if (k.signum() != 0 && k < p256.n) return k
        }
    }

    private fun hashToPoint(u: ByteArray): ECPoint? {
        val p = p256.curve.field.characteristic
        val a = p256.curve.a.toBigInteger()
        val b = p256.curve.b.toBigInteger()
        for (counter in 0 until 256) {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(h2cTag); md.update(u); md.update(counter.toByte())
            val x = BigInteger(1, md.digest()).mod(p)
            val y2 = x.pow(3).add(a.multiply(x)).add(b).mod(p)
            if (y2.signum() == 0) continue
            if (y2.modPow(p.subtract(BigInteger.ONE).shiftRight(1), p) != BigInteger.ONE) continue
            val root = y2.modPow(p.add(BigInteger.ONE).shiftRight(2), p)
            val y = if (root.testBit(0)) p.subtract(root) else root
            return p256.curve.createPoint(x, y)
        }
        return null
    }

    /** k times a blinded point (65 bytes uncompressed); the 32-byte x of the result, or null. */
    fun evaluate(key: BigInteger, blinded: ByteArray): ByteArray? {
        if (blinded.size != 65 || blinded[0].toInt() != 4) return null
        val point = try { p256.curve.decodePoint(blinded) } catch (_: Exception) { return null }
        if (point.isInfinity || !point.isValid) return null
        return point.multiply(key).normalize().affineXCoord.encoded
    }

    /** The x of k·H(u), what an unblinded token carries as its output. */
    fun output(key: BigInteger, u: ByteArray): ByteArray? =
        hashToPoint(u)?.multiply(key)?.normalize()?.affineXCoord?.encoded

    // --- push seal: ephemeral X25519, HKDF-SHA256 "Sylador/push-seal/v1", AES-GCM, zero nonce ---

    fun openSeal(serverKey: X25519PrivateKeyParameters, sealed: ByteArray): ByteArray? {
        if (sealed.size <= 32 + 16) return null
        val ephemeralPub = sealed.copyOfRange(0, 32)
        val serverPub = serverKey.generatePublicKey().encoded
        val shared = ByteArray(32)
        X25519Agreement().apply { init(serverKey) }
            .calculateAgreement(X25519PublicKeyParameters(ephemeralPub, 0), shared, 0)
        val sealKey = ByteArray(32)
        HKDFBytesGenerator(SHA256Digest()).apply {
            init(HKDFParameters(shared, ephemeralPub + serverPub, "Sylador/push-seal/v1".toByteArray()))
        }.generateBytes(sealKey, 0, 32)
        return try {
            Cipher.getInstance("AES/GCM/NoPadding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(sealKey, "AES"), GCMParameterSpec(128, ByteArray(12)))
                doFinal(sealed, 32, sealed.size - 32)
            }
        } catch (_: Exception) { null }
    }

    // --- TLS: a self-signed certificate for 127.0.0.1 ---

    class Tls(val keyStore: KeyStore, val certificate: X509Certificate)

    fun selfSigned(password: CharArray): Tls {
        val kp = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val now = System.currentTimeMillis()
        val name = X500Name("CN=127.0.0.1")
        val sigAlg = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger(64, random)))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(now - 3_600_000L)))
            setEndDate(Time(Date(now + 365L * 86_400_000L)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(kp.public.encoded))
            setSignature(sigAlg)
            setExtensions(ExtensionsGenerator().apply {
                addExtension(Extension.subjectAlternativeName, false, GeneralNames(arrayOf(
                    GeneralName(GeneralName.iPAddress, "127.0.0.1"),
                    GeneralName(GeneralName.dNSName, "localhost"),
                )))
            }.generate())
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(kp.private)
            update(tbs.encoded)
            sign()
        }
        val der = DERSequence(ASN1EncodableVector().apply {
            add(tbs); add(sigAlg); add(DERBitString(signature))
        }).encoded
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(der)) as X509Certificate
        val ks = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("directory", kp.private, password, arrayOf(cert))
        }
        return Tls(ks, cert)
    }
}
