package app.sylador.testing

import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.bouncycastle.crypto.digests.SHA256Digest
import standin.backup.BackupServer
import android.app.Application
import android.app.Service
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.directory.DirectoryServer
import standin.directory.StandInCrypto
import java.math.BigInteger
import java.security.SecureRandom

/**
 * Starts the stand-in servers on loopback once per class loader (Robolectric keeps one per SDK, so
 * once a run) and points the app's settings at them.
 */
object StandIns {
    val directory: DirectoryServer by lazy { DirectoryServer.start() }
    val backup: BackupServer by lazy { BackupServer.startForApp() }

    fun start() {
        directory
        backup
    }

    /**
     * Runs what the push provider's stand-in handed to [app] (pushes, new tokens) on its messaging
     * service, as the system would start it; returns the other service starts, in order.
     */
    fun runPushes(app: Application): List<Intent> {
        val others = ArrayList<Intent>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val cls = intent.component?.let { runCatching { Class.forName(it.className) }.getOrNull() }
            if (cls != null && FirebaseMessagingService::class.java.isAssignableFrom(cls)) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(cls as Class<Service>, intent).create().startCommand(0, 1).destroy()
            } else {
                others.add(intent)
            }
        }
        return others
    }
}

/** A wallet holding one secp256k1 key, signing the way personal_sign does. */
class TestWallet(seed: Long = SecureRandom().nextLong()) {
    private val curve = ECNamedCurveTable.getByName("secp256k1")
    private val key = BigInteger(256, java.util.Random(seed)).mod(curve.n.subtract(BigInteger.ONE)).add(BigInteger.ONE)
    val address: String = run {
        val pub = curve.g.multiply(key).normalize().getEncoded(false)
        "0x" + StandInCrypto.keccak256(pub.copyOfRange(1, pub.size)).copyOfRange(12, 32).joinToString("") { "%02x".format(it) }
    }

    fun signPersonal(message: String): String {
        val msg = message.toByteArray()
        val hash = StandInCrypto.keccak256("\u0019Ethereum Signed Message:\n${msg.size}".toByteArray() + msg)
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(key, ECDomainParameters(curve.curve, curve.g, curve.n, curve.h)))
        val (r, s0) = signer.generateSignature(hash)
        val s = if (s0 > curve.n.shiftRight(1)) curve.n.subtract(s0) else s0
        fun hex32(v: BigInteger) = v.toString(16).padStart(64, '0')
        return (27..28).map { "0x" + hex32(r) + hex32(s) + "%02x".format(it) }
            .first { StandInCrypto.recoverPersonalSigner(message, it) == address }
    }

    fun signInMessage() = "127.0.0.1 wants you to sign in with your Ethereum account:\n$address\n\nSylador\n\nIssued At: ${System.currentTimeMillis()}"
}
