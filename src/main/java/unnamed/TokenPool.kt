package unnamed

import android.util.Base64
import android.util.Log
import app.sylador.R
import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.bouncycastle.util.encoders.Hex
import kotlin.random.Random

/**
 * Pool of blind-evaluated tokens, minted from the directory in batches and
 * persisted as a list in [store].
 */
abstract class TokenPool(
    val directoryService: DirectoryClient,
    val store: EncryptedPreferenceStore,
    val codec: JsonCodec,
    val scope: CoroutineScope,
    val accountId: String,
    val tokenListKey: String,
    /** Expected hex output for the canary input. */
    val canary: String,
    /** String reported when minting is rate-limited. */
    val failureResId: Int,
    batchSize: Int,
    retryLimit: Int,
) {
    /** Tokens requested per batch, not counting the canary. */
    val batchSize = batchSize.toByte()
    val retryLimit = retryLimit.toByte()
    /** Time until which minting is refused after a rate limit. */
    @Volatile
    var backoffUntil = 0L
    /** String reported while [backoffUntil] is in effect. */
    @Volatile
    var errorResId = 0
    val tokenMutex = Mutex()
    val listSerializer = ListSerializer(String.serializer())
    /** True when the directory returns no account; false if the lookup fails. */
    suspend fun checkAccount(): Boolean = runCatching {
        directoryService.fetchAccount() == null
    }.getOrDefault(false)
    var refreshJob: Job? = null

    /** Generates blinded tokens and returns them evaluated and verified. */
    suspend fun fetchTokens(): List<String> {
        val blindedList = mutableListOf<BlindedToken>()
        for (x in 0 until batchSize) {
            val tkn = ByteArray(32)
            HashToCurve.random.nextBytes(tkn)
            blindedList += HashToCurve.hashToPoint(tkn)
        }
        // A canary with a known expected output is hidden at a random position
        // to check the server's evaluations; it is never stored.
        val canaryIndex = Random.nextInt(batchSize + 1)
        // The canary input is fixed, so its correct evaluation always equals the canary string.
        val canaryMessage = HashToCurve.hashToPoint(HashToCurve.canaryTag)
        blindedList.add(canaryIndex, canaryMessage)
        val now = System.currentTimeMillis()
        val until = backoffUntil
        // A backoff ending more than one day ahead is ignored and minting goes ahead, so a stored
        // value can block for at most 24 hours.
        if (until > now && until - now <= 86_400_000L) {
            throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, errorResId))
        }
        val batch: List<ByteArray> = try {
            val blindedElements = blindedList.map { it.blinded }
            withContext(Dispatchers.IO) {
                directoryService.evaluateTokens(accountId, blindedElements)
            }
        } catch (p: ApiException) {
            val code = ErrorCodes.codeOf(p.body)
            if (p.status != 429 || code != "account_daily_limit") {
                if (ErrorCodes.isTransient(p.status, code)) {
                    errorResId = R.string.err_server_busy
                    // A transient 429 blocks minting for ten minutes; any other transient status
                    // blocks it for five seconds.
                    backoffUntil = now + (if (p.status == 429) 600_000L else 5_000L)
                    throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, R.string.err_server_busy), p)
                }
                // A non-transient 429 with a code other than the daily limit reports failureResId
                // without setting a backoff.
                if (p.status != 429) throw p
                throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, failureResId), p)
            }
            // A daily limit on an account the directory no longer has is reported as a missing
            // account, and no backoff is set.
            if (checkAccount()) {
                throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, R.string.err_account_gone), p)
            }
            errorResId = failureResId
            // Daily limit: refuse until the next UTC day boundary.
            backoffUntil = 86_400_000L - Math.floorMod(now, 86_400_000L) + now
            throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, failureResId), p)
        }
        // One evaluation per blinded element, batchSize + 1 in total, is required so indices line
        // up with canaryIndex.
        if (batch.size != blindedList.size) {
            error("bad token batch")
        }
        val canarySig = batch[canaryIndex]
        if (!Hex.toHexString(HashToCurve.evaluate(canaryMessage, canarySig)).equals(canary, ignoreCase = true)) {
            Log.e("Sylador.Tokens", "token canary mismatch — batch rejected")
            throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, R.string.err_photo_upload))
        }
        val unblinded = mutableListOf<String>()
        for (i in blindedList.indices) {
            // The canary's evaluation is dropped here, so it never reaches the pool.
            if (i == canaryIndex) continue
            val puh = blindedList[i]
            val blindedSig = batch[i]
            val sig = HashToCurve.evaluate(puh, blindedSig)
            // Token format: base64(input) "." base64(output).
            val token = Base64.encodeToString(puh.input, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) +
                '.' + Base64.encodeToString(sig, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            unblinded += token
        }
        return unblinded
    }

    /** Enqueues a live token. */
    suspend fun pushToken(token: String) = tokenMutex.withLock {
        val tokens = loadTokens()
        // A token already in the list is not added again.
        if (token !in tokens) {
            store.putString(tokenListKey, codec.encode(listSerializer, tokens + token))
        }
    }

    /** Stored tokens, or an empty list when none are stored or they cannot be read. */
    fun loadTokens(): MutableList<String> {
        val raw = store.getStringOrNull(tokenListKey) ?: return ArrayList()
        // Unreadable stored data counts as an empty pool. The next popToken then mints a fresh
        // batch and overwrites it.
        return runCatching { codec.decode(listSerializer, raw).toMutableList() }.getOrNull() ?: ArrayList()
    }

    /** Starts a refill unless one is already running. */
    fun ensureRefreshJob() {
        // A completed or cancelled job is not active, so it does not block a new refill.
        if (refreshJob?.isActive == true) return
        refresh()
    }

    /**
     * Runs [block] with a pooled token. A transient 503 is retried once after
     * five seconds; any other transient failure returns the token to the pool
     * and reports the server as busy. Other failures surface as-is.
     */
    suspend fun <T> withRetry(block: suspend (String) -> T): T {
        // The same token is reused for the single retry.
        val token = popToken()
        var canRetry = true
        while (true) {
            try {
                return block(token)
            } catch (p: ApiException) {
                val code = ErrorCodes.codeOf(p.body)
                // On a non-transient failure the token stays spent and is not returned to the
                // pool.
                if (!ErrorCodes.isTransient(p.status, code)) throw p
                if (p.status != 503 || !canRetry) {
                    pushToken(token)
                    throw AppException(ResourceStrings.get(arrayOf<Any>(), 0, Env.app, R.string.err_server_busy), p)
                }
                delay(5_000L)
                canRetry = false
            }
        }
    }

    /** Tops the pool up in the background when it has fallen below half a batch. */
    fun refresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            tokenMutex.withLock {
                val tokens = loadTokens()
                if (tokens.size < batchSize / 2) {
                    store.putString(tokenListKey, codec.encode(listSerializer, tokens + fetchTokens()))
                }
            }
        }
    }

    /** Spends the next token, blocking on a mint when the pool is dry. */
    suspend fun popToken(): String {
        val token = tokenMutex.withLock {
            var tokens = loadTokens()
            if (tokens.isEmpty()) {
                // Dry: mint a batch while holding the lock.
                tokens = fetchTokens().toMutableList()
            }
            // Tokens are taken from the front. Tokens returned by pushToken are appended, so they
            // are spent last.
            val first = tokens.removeAt(0)
            // The shortened list is persisted before the lock is released, so two callers never
            // receive the same token.
            store.putString(tokenListKey, codec.encode(listSerializer, tokens))
            first
        }
        // The refill starts after the lock is released, so it never runs while the lock is held.
        ensureRefreshJob()
        return token
    }

    companion object
}
