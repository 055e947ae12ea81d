/*
 * Holds a wallet connection and turns text into wallet signature requests. Address and connection
 * state are exposed as StateFlows, while restore, check and clear drive the session and a
 * preference flag that blocks restoring after the user clears it. Each signing call builds JSON
 * params and goes through requestSignature, which keeps one pending answer deferred, starts a
 * keep-alive foreground service and waits in two stages before stopping it again. Wallet answers
 * come in varying shapes, so describe summarises them for error messages and extractSignature
 * searches them for 64 signature bytes.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64
import app.sylador.R
import app.sylador.wallet.SignKeepAlive
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.client.models.request.Request
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.math.BigInteger

class WalletSession {
    @JvmField val address = MutableStateFlow<String?>(null)
    val addressFlow: StateFlow<String?> = this.address.asStateFlow()

    /**
     * Set to true by signAccountKey just before the pending address is adopted.
     */
    @JvmField @Volatile var accountReady = false
    val connected = MutableStateFlow(false)
    val connectedFlow: StateFlow<Boolean> = this.connected.asStateFlow()
    /**
     * Address held until signAccountKey adopts it as the connected address.
     */
    @JvmField @Volatile var pendingAddress: String? = null
    /**
     * Deferred of the request in flight, kept public so the result can be delivered to it.
     * requestSignature clears it only while it still holds its own deferred, so a newer request's
     * entry survives.
     */
    @JvmField @Volatile var pendingAnswer: CompletableDeferred<Any>? = null
    /**
     * While null, the forget flag is neither read nor written.
     */
    @JvmField var prefs: SharedPreferences? = null
    var application: Application? = null
    val modalDelegate = AppKitDelegate(this)

    /** Drops a session the user asked to forget, otherwise restores it in the background. */
    fun restoreSession() {
        // The flag is set by clearSession and nothing in this class resets it, so once set, every
        // restore only drops the session.
        if (this.prefs?.getBoolean("forget_session", false) == true) {
            this.address.value = null
            try {
                // Best effort: empty callbacks and a swallowed Throwable mean a failed disconnect
                // changes nothing here.
                AppKit.disconnect({}, {})
            } catch (_: Throwable) {

            }
            return
        }
        // Runs the restore task on a new thread so the caller is not blocked; checkSession runs
        // the same task on the calling thread.
        Thread(TaskRunnable(this, 10)).start()
    }

    /** Reads the connection and the accounts of the wallet's active session again. */
    fun checkSession() {
        // Connection state is taken from whether an active session exists, before the accounts are
        // re-read.
        this.connected.value = AppKit.getActiveSession() != null
        TaskRunnable(this, 10).run()
    }

    fun clearSession() {
        // The flag is stored before the disconnect, so a later restore drops the session even if
        // the disconnect fails.
        this.prefs?.edit()?.putBoolean("forget_session", true)?.apply()
        this.address.value = null
        // Disconnect is only attempted while connected is true.
        if (this.connected.value) {
            try {
                AppKit.disconnect({}, {})
            } catch (_: Throwable) {

            }
        }
    }

    /**
     * Needs a connected address. The message is sent as 0x-prefixed hex of its UTF-8 bytes,
     * followed by the address as the second param.
     */
    suspend fun signPersonalMessage(message: String): String {
        val walletAddress =
            this.address.value ?: throw AppException(app.getString(R.string.err_wallet_not_connected))
        val hexMessage =
            JsonPrimitive("0x" + GradientUtils.toHex(message.toByteArray(Charsets.UTF_8)))
        val requestParamsString = JsonArray(listOf(hexMessage, JsonPrimitive(walletAddress))).toString()
        val response = requestSignature("personal_sign", requestParamsString, "eip155:1")
        // Trims whitespace and surrounding quotes, so an answer of "\"0xab\"" yields 0xab; a null
        // answer becomes empty and fails the prefix check.
        val signatureHex = response?.toString()?.trim()?.trim('"').orEmpty()
        if (!signatureHex.startsWith("0x")) {
            // The error carries only the answer's shape from describe, never its content.
            throw AppException(app.getString(R.string.err_wallet_bad_answer), IOException(
                "answer ${describe(0, response)}"
            ))
        }
        return signatureHex
    }

    suspend fun requestSignature(
        method: String,
        params: String,
        chainId: String,
    ): Any? {
        val answer = CompletableDeferred<Any>()
        // Cancelling the older deferred makes its waiting caller fail, so at most one request
        // awaits an answer.
        this.pendingAnswer?.cancel()
        this.pendingAnswer = answer
        this.application?.let {
            runCatching {
                // A failed keep-alive start is only logged; the request is still sent.
                it.startForegroundService(Intent(it, SignKeepAlive::class.java))
            }.exceptionOrNull()?.let {
                AppLogger.warn("Sylador.Wallet", "keep-alive start failed", it)
            }
        }
        val sent = CompletableDeferred<Any>()
        // The request is issued on the main dispatcher. Acceptance completes sent, while an error
        // fails both sent and the answer.
        withContext(Dispatchers.Main) {
            AppKit.request(
                Request(method, params),
                { sent.complete(it) },
                { error ->
                    sent.completeExceptionally(error)
                    answer.completeExceptionally(error)
                },
            )
        }
        // The wallet has to accept the request quickly; otherwise the session is stale. A failed
        // send has failed the answer too, so the await below throws it and the cleanup runs.
        withTimeoutOrNull(20_000L) { sent.join() }
            ?: run {
                // Stale-session cleanup: release our deferred, stop the keep-alive, then
                // clearSession, which also sets the forget flag so the next restore drops this
                // session.
                if (this.pendingAnswer === answer) {
                    this.pendingAnswer = null
                }
                this.application?.let {
                    KeepAliveStopper.stop(it)
                }
                this.clearSession()
                throw AppException(app.getString(R.string.err_wallet_stale))
            }
        return try {
            // Waits up to 600,000 ms, which is ten minutes, for the user to answer in the wallet.
            withTimeout(600_000L) { answer.await() }
        } catch (e: TimeoutCancellationException) {
            throw AppException(
                app.getString(R.string.err_wallet_no_answer),
                e,
            )
        } finally {
            // Runs on success, timeout, error and cancellation alike.
            if (this.pendingAnswer === answer) {
                this.pendingAnswer = null
            }
            this.application?.let {
                KeepAliveStopper.stop(it)
            }
        }
    }

    /** Short shape description of a wallet answer, without its content. */
    fun describe(depth: Int, value: Any?): String {
        // Example: "{\"a\":[1,2]}" parses to a map and gives Json:Map{a=List(2×Double)}, because
        // toPlain turns numbers into Double.
        if (value == null) return "null"
        // Bounds recursion, so nesting deeper than depth 3 prints an ellipsis.
        if (depth > 3) return "…"
        return when (value) {
            is Map<*, *> -> "Map{${value.entries.take(6).joinToString(
                separator = ",",
                transform = { (k, v) -> "$k=${this.describe(depth + 1, v)}" },
            )}}"

            is List<*> -> {
                // A list reports its size and only its first element's shape.
                val first = value.firstOrNull()
                "List(${value.size}${first?.let { "×${this.describe(depth + 1, it)}" }.orEmpty()})"
            }

            is String -> {
                val trimmedJson =
                    value.trim()
                // JSON-looking strings are described by their parsed shape, and a parse failure
                // gives bad(length). Any other string reports only its length.
                if (trimmedJson.startsWith("{") || trimmedJson.startsWith("[")) {
                    "Json:" + (runCatching {
                        this.describe(depth + 1, toPlain(
                            Json.parseToJsonElement(value)))
                    }.getOrNull() ?: "bad(${value.length})")
                } else {
                    "String(${value.length})"
                }
            }

            else -> value.javaClass.simpleName
        }
    }

    /**
     * Needs a connected address. The message is Base58-encoded and sent with the address as
     * pubkey, and the answer must contain a 64-byte signature.
     */
    suspend fun signSolanaMessage(message: String): ByteArray {
        val walletAddress =
            this.address.value ?: throw AppException(app.getString(R.string.err_wallet_not_connected))
        val messageBytes = message.toByteArray(Charsets.UTF_8)
        // Signum 1 keeps the number non-negative even when the first byte has its high bit set.
        var bytes = BigInteger(1, messageBytes)
        // Base58 encoding of the message bytes.
        val encoded = buildString {
            while (bytes.signum() > 0) {
                val (q, r) = bytes.divideAndRemainder(Base58Codec.BASE58_RADIX)
                bytes = q
                // Digits come out least significant first and are reversed after the loop.
                // Example: ":" is byte 58, giving remainder 0 ('1') then 1 ('2'), so it encodes to
                // "21".
                append("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"[r.toInt()])
            }
            // Leading zero bytes vanish from the number, so each one is added back as '1'; they
            // are appended before the reversal so they end up in front. An empty message encodes
            // to "".
            messageBytes.takeWhile { it == 0.toByte() }.forEach { _ -> append('1') }
        }.reversed()
        val requestParamsString =
            JsonObject(
                mapOf(
                    "message" to JsonPrimitive(encoded),
                    "pubkey" to JsonPrimitive(walletAddress),
                ),
            ).toString()
        val response =
            this.requestSignature(
                "solana_signMessage",
                requestParamsString,
                "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp",
            )
        // Fails when no 64-byte signature can be found in the answer.
        return extractSignature(
            depth = 0,
            value = response,
        )
            ?: throw AppException(app.getString(R.string.err_wallet_bad_answer), IOException(
                "answer ${describe(0, response)}"
            ))
    }

    /**
     * Needs pendingAddress. The ready flag and address are set before signing so signSolanaMessage
     * finds the address, and both stay set if signing fails.
     */
    suspend fun signAccountKey(): ByteArray {
        val address =
            this.pendingAddress ?: throw AppException(app.getString(R.string.err_wallet_bad_answer))
        this.accountReady = true
        this.address.value = address
        return this.signSolanaMessage(
            "Sylador account key\n\n" +
                "Signing this text creates your private Sylador key on this device. Your wallet address is not sent to Sylador servers or to anyone you chat with.\n\n" +
                "This is not a transaction and costs nothing.\nOnly sign this inside the Sylador app.\n\n" +
                "App: Sylador\nVersion: 1",
        )
    }

    companion object {
        /**
         * Chain description shared through the companion, listing solana_signMessage as its only
         * method.
         */
        val solanaChain =
            Modal.Model.Chain(
                "Solana",
                "solana",
                "5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp",
                listOf("solana_signMessage"),
                emptyList(),
                emptyList(),
                Modal.Model.Token(
                    "Solana",
                    "SOL",
                    9,
                ),
                null,
                "https://api.mainnet-beta.solana.com",
                "https://solscan.io",
            )

        /**
         * Converts JSON into plain maps, lists, strings and doubles, which describe and
         * extractSignature can walk.
         */
        fun toPlain(element: JsonElement): Any? =
            when (element) {
                is JsonObject -> element.mapValues { toPlain(it.value) }
                is JsonArray -> element.map { toPlain(it) }
                is JsonPrimitive ->
                    if (element.isString) {
                        element.content
                    } else {
                        // Numeric primitives become Double, so "42" becomes 42.0 and "true" stays
                        // the string "true".
                        element.content.toDoubleOrNull() ?: element.content
                    }

                else -> null
            }

        /** Finds a 64-byte signature in whatever shape the wallet answered with. */
        fun extractSignature(
            depth: Int,
            value: Any?,
        ): ByteArray? {
            // Recursion stops beyond depth 4; a null value yields null.
            if (depth > 4 || value == null) return null
            when (value) {
                is ByteArray -> return if (value.size == 64) value else null
                is Map<*, *> -> {
                    // Common signature keys are searched first, then every other value in map
                    // order.
                    for (key in listOf("signature", "sig", "signatures", "signedMessage", "result")) {
                        val bytes = this.extractSignature(depth + 1, value[key])
                        if (bytes != null) return bytes
                    }
                    for (entry in value.values) {
                        val bytes = this.extractSignature(depth + 1, entry)
                        if (bytes != null) return bytes
                    }
                    return null
                }

                is List<*> -> {
                    // Exactly 64 numbers are taken as bytes; toByte wraps them, so 200.0 becomes
                    // -56.
                    if (value.size == 64 && value.all { it is Number }) {
                        return ByteArray(64) { (value[it] as Number).toInt().toByte() }
                    }
                    for (entry in value) {
                        val bytes = this.extractSignature(depth + 1, entry)
                        if (bytes != null) return bytes
                    }
                    return null
                }

                is JsonElement -> return this.extractSignature(depth + 1, this.toPlain(value))
            }
            // Strings, numbers and anything else fall through to their text form, with quotes
            // trimmed.
            val text =
                value.toString().trim().trim('"')
            if (text.startsWith("{") || text.startsWith("[")) {
                // Text that looks like JSON but fails to parse yields null without trying the
                // other decodings.
                val parsed = runCatching { Json.parseToJsonElement(text) }.getOrNull()
                return if (parsed != null) {
                    this.extractSignature(
                        depth + 1,
                        this.toPlain(parsed),
                    )
                } else {
                    null
                }
            }
            // Base58, then Base64, then hex are tried, and the first that decodes to exactly 64
            // bytes wins.
            val base58 = Base58Codec.decodeBase58(text)
            if (base58 != null && base58.size == 64) {
                return base58
            }
            // Flag 0 is Base64.DEFAULT; runCatching turns bad input into null.
            val base64 = runCatching { Base64.decode(text, 0) }.getOrNull()
            if (base64 != null && base64.size == 64) {
                return base64
            }
            val hex = text.removePrefix("0x")
            // 128 hex digits make 64 bytes; either letter case is accepted and the 0x prefix is
            // optional.
            return if (hex.length == 128 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
                hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            } else {
                null
            }
        }
    }
}
