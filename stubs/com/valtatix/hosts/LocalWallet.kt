// Stands in for the wallet app (a host that can't be had): holds real keys, answers proposals and signs over the relay.
package com.valtatix.hosts

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignProtocol
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.bouncycastle.math.ec.ECAlgorithms
import org.bouncycastle.math.ec.ECPoint
import java.math.BigInteger
import java.security.MessageDigest

/**
 * A wallet built from seed: the same seed gives the same Solana (Ed25519) and Ethereum (secp256k1)
 * keys. What it does with a proposal or a signing request is set by [onProposal] and [onRequest].
 * With [store] (a folder of the wallet app's own data on the phone) its sessions outlive the
 * process, as a wallet app's do, so it answers sessions the app restores at a later start; without
 * it they live in memory.
 */
class LocalWallet(seed: ByteArray, name: String = "Local Wallet", store: java.io.File? = null) {
    enum class Answer { SIGN, REJECT, IGNORE }

    @Volatile var onProposal = Answer.SIGN
    @Volatile var onRequest = Answer.SIGN

    private val solanaKey = Ed25519PrivateKeyParameters(sha256("solana".toByteArray() + seed), 0)
    private val ethKey = BigInteger(1, sha256("eip155".toByteArray() + seed)).mod(CURVE.n)

    val solanaAddress: String = base58(solanaKey.generatePublicKey().encoded)
    val ethAddress: String = address(CURVE.g.multiply(ethKey))
    val client = store?.let {
        it.mkdirs()
        SignProtocol(name, android.app.ActivityThread.currentApplication(), java.io.File(it, "wc_sign").absolutePath)
    } ?: SignProtocol(name, null)
    val requests = ArrayList<Sign.Model.SessionRequest>()

    init {
        client.delegate = object : Sign.Delegate {
            override fun onSessionProposal(proposal: Sign.Model.SessionProposal) = answer(proposal)

            override fun onSessionRequest(request: Sign.Model.SessionRequest) = answer(request)
        }
    }

    /** Opens a pairing URI, as scanning the app's QR code or following its link does. */
    fun pair(uri: String) = client.pair(Sign.Params.Pair(uri), {}, { throw it.throwable })

    fun disconnectAll() = client.getListOfActiveSessions().forEach {
        client.disconnect(Sign.Params.Disconnect(it.topic), { Unit }, { Unit })
    }

    private fun answer(proposal: Sign.Model.SessionProposal) {
        when (onProposal) {
            Answer.SIGN -> {
                val accounts = proposal.namespaces.mapValues { (ns, chains) ->
                    chains.map { "$it:" + if (ns == "solana") solanaAddress else ethAddress }
                }
                client.approveSession(Sign.Params.Approve(proposal.requestId, accounts), { Unit }, { Unit })
            }
            Answer.REJECT -> client.rejectSession(Sign.Params.Reject(proposal.requestId, "User rejected"), { Unit }, { Unit })
            Answer.IGNORE -> Unit
        }
    }

    private fun answer(request: Sign.Model.SessionRequest) {
        requests += request
        val response = when (onRequest) {
            Answer.IGNORE -> return
            Answer.REJECT -> JsonRpcResponse.JsonRpcError(request.id, 5000, "User rejected")
            Answer.SIGN -> when (request.method) {
                "personal_sign" -> JsonRpcResponse.JsonRpcResult(request.id, personalSign(request.params))
                "solana_signMessage" -> JsonRpcResponse.JsonRpcResult(request.id, solanaSign(request.params))
                else -> JsonRpcResponse.JsonRpcError(request.id, 10001, "Unsupported method")
            }
        }
        client.respond(Sign.Params.Response(request.topic, response), { Unit }, { Unit })
    }

    /** params: ["0x<message hex>", address]; answers the 65-byte r‖s‖v signature as 0x hex. */
    private fun personalSign(params: String): String {
        val message = hex(Json.parseToJsonElement(params).jsonArray[0].jsonPrimitive.content)
        val hash = personalHash(message)
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(ethKey, DOMAIN))
        val (r, s0) = signer.generateSignature(hash)
        // Ethereum takes only the lower of the two valid s values.
        val s = if (s0 > CURVE.n.shiftRight(1)) CURVE.n - s0 else s0
        val v = (0..1).first { recover(hash, r, s, it) == ethAddress }
        return "0x" + (bytes32(r) + bytes32(s) + byteArrayOf((27 + v).toByte())).joinToString("") { "%02x".format(it) }
    }

    /** params: {"message": base58, "pubkey": base58}; answers {"signature": base58} as JSON text. */
    private fun solanaSign(params: String): String {
        val message = unbase58(Json.parseToJsonElement(params).jsonObject["message"]!!.jsonPrimitive.content)
        val signer = Ed25519Signer()
        signer.init(true, solanaKey)
        signer.update(message, 0, message.size)
        return JsonObject(mapOf("signature" to JsonPrimitive(base58(signer.generateSignature())))).toString()
    }

    /** The wallet app's side of a Mobile Wallet Adapter session: it authorizes the app, then signs. */
    fun authorize(identityName: String, chain: String, authToken: String?): Pair<String, ByteArray> {
        if (onProposal != Answer.SIGN) throw java.io.IOException("authorization declined")
        return (authToken ?: "auth-" + solanaAddress.take(8)) to solanaKey.generatePublicKey().encoded
    }

    fun signMessagesDetached(messages: Array<ByteArray>): Array<ByteArray> {
        if (onRequest != Answer.SIGN) throw java.io.IOException("request declined")
        return Array(messages.size) { i ->
            Ed25519Signer().run {
                init(true, solanaKey)
                update(messages[i], 0, messages[i].size)
                generateSignature()
            }
        }
    }

    companion object {
        /** The wallet app installed on this device, which Mobile Wallet Adapter intents reach; none by default. */
        @Volatile var installed: LocalWallet? = null

        private val CURVE = SECNamedCurves.getByName("secp256k1")
        private val DOMAIN = ECDomainParameters(CURVE.curve, CURVE.g, CURVE.n, CURVE.h)
        private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

        fun sha256(b: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(b)

        fun keccak(b: ByteArray): ByteArray = KeccakDigest(256).run {
            update(b, 0, b.size)
            ByteArray(32).also { doFinal(it, 0) }
        }

        fun personalHash(message: ByteArray) =
            keccak("\u0019Ethereum Signed Message:\n${message.size}".toByteArray() + message)

        fun address(point: ECPoint): String {
            val raw = point.normalize().getEncoded(false)
            return "0x" + keccak(raw.copyOfRange(1, raw.size)).copyOfRange(12, 32).joinToString("") { "%02x".format(it) }
        }

        /** The address whose key made signature (r, s) over hash with recovery id v (SEC 1, 4.1.6). */
        fun recover(hash: ByteArray, r: BigInteger, s: BigInteger, v: Int): String? {
            val x = r.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it }
            val encoded = byteArrayOf((2 + v).toByte()) + ByteArray(32 - x.size) + x
            val point = runCatching { CURVE.curve.decodePoint(encoded) }.getOrNull() ?: return null
            val e = BigInteger(1, hash)
            val rInv = r.modInverse(CURVE.n)
            val q = ECAlgorithms.sumOfTwoMultiplies(CURVE.g, (CURVE.n - e).mod(CURVE.n) * rInv % CURVE.n, point, s * rInv % CURVE.n)
            return address(q)
        }

        /** The signer of a personal_sign answer ("0x" r‖s‖v) over message. */
        fun personalSigner(message: ByteArray, signatureHex: String): String? {
            val sig = hex(signatureHex)
            return recover(personalHash(message), BigInteger(1, sig.copyOfRange(0, 32)), BigInteger(1, sig.copyOfRange(32, 64)), sig[64] - 27)
        }

        fun hex(text: String): ByteArray = text.removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        private fun bytes32(n: BigInteger) = n.toByteArray().let { b ->
            if (b.size >= 32) b.copyOfRange(b.size - 32, b.size) else ByteArray(32 - b.size) + b
        }

        fun base58(bytes: ByteArray): String {
            var n = BigInteger(1, bytes)
            val out = StringBuilder()
            while (n.signum() > 0) {
                val (q, r) = n.divideAndRemainder(BigInteger.valueOf(58))
                out.append(ALPHABET[r.toInt()])
                n = q
            }
            bytes.takeWhile { it == 0.toByte() }.forEach { _ -> out.append('1') }
            return out.reverse().toString()
        }

        fun unbase58(text: String): ByteArray {
            var n = BigInteger.ZERO
            text.forEach { n = n * BigInteger.valueOf(58) + BigInteger.valueOf(ALPHABET.indexOf(it).toLong()) }
            val body = n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
            return ByteArray(text.takeWhile { it == '1' }.length) + body
        }
    }
}
