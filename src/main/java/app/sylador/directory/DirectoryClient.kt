/*
 * Wraps the app's directory server. An OkHttp client posts JSON to REST RPC endpoints and to a
 * token endpoint, and the injected Json decodes the replies. A single session supplies the bearer
 * token: it is loaded from prefs at construction and written back on each refresh. accessToken
 * hands out that token while at least 60 seconds remain; otherwise accessTokenFor refreshes it
 * under a mutex and falls back to sessionRecovery when the refresh is refused. Many calls go
 * through rpc, which needs a session, while public lookups take a caller token or none, and
 * presence and invite reads send none.
 */
package app.sylador.directory

import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import unnamed.DirectoryAuthCoroutine
import unnamed.DirectoryFindProfilesCoroutine
import unnamed.DirectoryKeyFetchLambda

/**
 * The session lives both in memory and in prefs under supabase_session, and refresh and
 * clearSession always change the two together.
 */
class DirectoryClient(
    val prefs: PrefsStore,
    val json: Json,
) {
    /**
     * One client serves every request made here, including downloads and the uploadClient handed
     * out below; each request passes through ApiInterceptor, and failed connections are retried.
     */
    private val http = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
        addInterceptor(ApiInterceptor())
    }.build()
    private val jsonMediaType = "application/json".toMediaType()
    /**
     * Serializes refreshes so that concurrent callers holding an expiring token trigger one
     * refresh call; the next caller inside the lock sees the new expiry and returns early.
     */
    private val sessionMutex = Mutex()
    private val debouncer by lazy { Debouncer(this) }

    /**
     * A stored value that no longer decodes becomes null instead of failing the constructor, so
     * the first accessToken call then goes to sessionRecovery.
     */
    var session: DirectoryApi.Session? = prefs.getStringOrNull("supabase_session")?.let {
        runCatching { json.decodeFromString(DirectoryApi.Session.serializer(), it) }.getOrNull()
    }

    /**
     * Called when there is no session or its refresh was rejected. Expected to suspend until
     * a new session is stored; the session is read again on return.
     */
    @Volatile
    var sessionRecovery: (suspend () -> Unit)? = null

    /**
     * This fast path takes no lock. With no session it first gives sessionRecovery a chance, and
     * requireSession throws if there is still none. A token with at least 60 seconds left is
     * returned as is: with expiresAt 1000 and now 950 only 50 remain, so the call goes on to
     * accessTokenFor.
     */
    suspend fun accessToken(): String {
        if (session == null) {
            sessionRecovery?.invoke()
        }
        val s = requireSession()
        val now = System.currentTimeMillis() / 1000
        if (s.expiresAt - now >= 60) return s.accessToken

        return accessTokenFor(forceRefresh = false)
    }

    /**
     * Expiry is checked again inside the lock because another caller may have refreshed in the
     * meantime; forceRefresh skips that check. A 4xx from the token endpoint means the refresh
     * token was refused: the session is cleared, recovery runs while the mutex is still held, and
     * the token of whatever session it stored is returned. Other HTTP errors and I/O failures
     * propagate and leave the session in place.
     */
    suspend fun accessTokenFor(forceRefresh: Boolean): String = sessionMutex.withLock {
        val s = requireSession()
        val now = System.currentTimeMillis() / 1000
        if (!forceRefresh && s.expiresAt - now >= 60) return@withLock s.accessToken

        val bodyJ = buildJsonObject { put("refresh_token", s.refreshToken) }
        val resp = try {
            post("/auth/v1/token?grant_type=refresh_token", bodyJ.toString(), null)
        } catch (e: DirectoryHttpException) {
            if (e.status in 400..499) {
                clearSession()
                val recovery = sessionRecovery
                    ?: throw AppException(AppHolder.app.getString(R.string.err_session_expired), e)
                recovery()
                return@withLock session?.accessToken
                    ?: throw AppException(AppHolder.app.getString(R.string.err_session_expired), e)
            }
            throw e
        }
        // withExpiry fills in an absolute expiry when the reply lacks one. The session is stored
        // in prefs before the token is returned, so a restart begins from the refreshed session.
        val refreshed = json.decodeFromString(DirectoryApi.Session.serializer(), resp)
            .withExpiry()
        session = refreshed
        prefs.putString("supabase_session", json.encodeToString(DirectoryApi.Session.serializer(), refreshed))
        return@withLock refreshed.accessToken
    }

    private fun requireSession(): DirectoryApi.Session {
        return session ?: throw AppException(
            AppHolder.app.getString(R.string.err_relogin_wallet)
        )
    }

    /**
     * A positive expiresAt is kept; otherwise expiresIn is counted from now, so now 1000 with
     * expiresIn 3600 gives 4600.
     */
    fun DirectoryApi.Session.withExpiry(): DirectoryApi.Session {
        if (expiresAt > 0) return this
        val now = System.currentTimeMillis() / 1000
        return copy(expiresAt = now + expiresIn)
    }

    suspend fun setPresence(blob: String, viewKeyHash: String?) {
        // The view key may only be sent as its hash.
        require(viewKeyHash == null || Sha256Digest.isValidKey(viewKeyHash)) { "view key hash expected" }
        val params = JsonObject(mapOf(
            "p_blob" to JsonPrimitive(blob),
            "p_view_key_hash" to JsonPrimitive(viewKeyHash),
        ))
        rpc("set_presence", params)
    }

    /**
     * The given token is sent as the bearer, or no Authorization header at all when it is null;
     * p_limit asks the server for at most 50 rows.
     */
    suspend fun searchProfiles(query: String, city: String, token: String?): List<DirectoryApi.PublicProfile> {
        val params = JsonObject(mapOf(
            "p_query" to JsonPrimitive(query),
            "p_city" to JsonPrimitive(city),
            "p_limit" to JsonPrimitive(50),
        ))
        // The last argument picks the endpoint suffix: 2 here, 0 for the address lookup and 1 for
        // findProfiles.
        return withContext(Dispatchers.IO) { findProfilesRequest(token, params, 2) }
    }

    /**
     * The address is lowercased, so the same address in any letter case produces the same request;
     * only the first row is kept.
     */
    suspend fun searchByAddress(address: String, token: String?): DirectoryApi.PublicProfile? {
        val params = JsonObject(mapOf(
            "p_address" to JsonPrimitive(address.lowercase()),
        ))
        return withContext(Dispatchers.IO) { findProfilesRequest(token, params, 0) }.firstOrNull()
    }

    /**
     * A null exclude is sent as JSON null, and the result is the first returned profile, if any.
     */
    suspend fun findProfiles(exclude: String?, token: String?): DirectoryApi.PublicProfile? {
        val trimmed = exclude?.lowercase()

        val params = JsonObject(mapOf("p_exclude" to JsonPrimitive(trimmed)))
        return withContext(Dispatchers.IO) { findProfilesRequest(token, params, 1) }.firstOrNull()
    }

    /**
     * The path is built from prio, so prio 1 calls find_profiles_1. A non-array reply yields an
     * empty list rather than an error, but any element that fails to decode throws. This method
     * blocks, so every caller wraps it in withContext(Dispatchers.IO).
     */
    private fun findProfilesRequest(token: String?, params: JsonObject, prio: Int): List<DirectoryApi.PublicProfile> {
        val resp = json.parseToJsonElement(post("/rest/v1/rpc/find_profiles_$prio", params.toString(), token))
        val arr = resp as? JsonArray ?: return emptyList()
        return arr.map { json.decodeFromJsonElement(DirectoryApi.PublicProfile.serializer(), it) }
    }

    /**
     * Returns true only when the reply, trimmed, is exactly the JSON literal true; false, null or
     * any other shape counts as denied.
     */
    suspend fun consumeRateLimit(action: String, max: Int): Boolean {
        val params = JsonObject(mapOf(
            "p_action" to JsonPrimitive(action),
            "p_max" to JsonPrimitive(max),
        ))
        val resp = rpc("consume_rate_limit", params)
        return resp.toString().trim() == "true"
    }

    /**
     * Takes the first row of an array reply; a non-array or empty reply throws AppException with
     * err_register_failed.
     */
    suspend fun registerMe(): DirectoryApi.RegisterResult {
        val resp = rpc("register_me", JsonObject(emptyMap()))
        val arr = resp as? JsonArray
        val list = arr?.map { json.decodeFromJsonElement(DirectoryApi.RegisterResult.serializer(), it) }
            ?: emptyList()
        return list.firstOrNull() ?: throw AppException(AppHolder.app.getString(R.string.err_register_failed))
    }

    /**
     * Returns null for a non-array or empty reply.
     */
    suspend fun getMe(): DirectoryApi.Me? {
        val resp = rpc("get_me", JsonObject(emptyMap()))
        val arr = resp as? JsonArray ?: return null
        return arr.map { json.decodeFromJsonElement(DirectoryApi.Me.serializer(), it) }.firstOrNull()
    }

    /**
     * A plain GET with no apikey or bearer header, unlike post. A non-2xx status throws
     * DirectoryHttpException with an empty body, a missing body yields an empty array, and more
     * than maxBytes throws IOException.
     */
    suspend fun downloadFile(url: String, maxBytes: Int): ByteArray = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url).build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw DirectoryHttpException(resp.code, "")
            val bytes = resp.body?.bytes() ?: ByteArray(0)
            if (bytes.size > maxBytes) throw IOException("file too large")
            bytes
        }
    }

    suspend fun setFreeForChat(minutes: Int) {
        rpc("set_free_for_chat", JsonObject(mapOf("p_minutes" to JsonPrimitive(minutes))))
    }

    suspend fun setMyProfile(
        nick: String?, firstName: String?, city: String?, age: Int?, gender: String?, about: String?,
        interests: String?, searchable: Boolean, photo: String?
    ) {
        // The first attempt includes p_photo. If the error body contains PGRST202 or the Could not
        // find the function text, the call is retried once without that key; any other error, and
        // any failure of the retry, propagates. The body holds only the first 500 characters that
        // post keeps, so the markers must appear within them.
        try {
            rpc(
                "set_my_profile", buildProfileParams(
                    nick, firstName, city, age, gender, about, interests,
                    searchable, photo, true
                )
            )
        } catch (e: DirectoryHttpException) {
            val body = e.body
            if ("PGRST202" !in body && "Could not find the function" !in body) throw e
            rpc(
                "set_my_profile", buildProfileParams(
                    nick, firstName, city, age, gender, about, interests,
                    searchable, photo, false
                )
            )
        }
    }

    suspend fun deleteMe() {
        rpc("delete_me", JsonObject(emptyMap()))
    }

    /**
     * Sends a JSON POST to the server and returns the response body; a failed status
     * throws [DirectoryHttpException] with the start of the body.
     */
    fun post(path: String, body: String, accessToken: String?): String {
        // The apikey header goes on every request, but Authorization only when a token is given,
        // so a null token makes an anonymous call.
        val req = Request.Builder().apply {
            url(ApiConfig.supabaseUrl + path)
            header("apikey", ApiConfig.anonKey)
            if (accessToken != null) header("Authorization", "Bearer $accessToken")
            post(body.toRequestBody(jsonMediaType))
        }.build()
        // This call blocks the thread. use closes the response even when the status check throws,
        // and the body is read first so the exception can carry up to 500 characters of it.
        http.newCall(req).execute().use { resp ->
            val bodyStr = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw DirectoryHttpException(resp.code, bodyStr.take(500))
            return bodyStr
        }
    }

    /**
     * Calls a PostgREST RPC on the IO dispatcher.
     */
    suspend fun rpc(name: String, params: JsonObject): JsonElement = withContext(Dispatchers.IO) {
        // The token is fetched inside the IO context, so any refresh or recovery also runs there,
        // and every rpc call therefore needs a session.
        val token = accessToken()
        val text = post("/rest/v1/rpc/$name", params.toString(), token)
        json.parseToJsonElement(text)
    }

    /**
     * With includePhoto false the p_photo key is left out entirely rather than sent as null, which
     * is what the retry in setMyProfile depends on. Every other key is always present, with null
     * values sent as JSON null.
     */
    private fun buildProfileParams(
        nick: String?, firstName: String?, city: String?, age: Int?, gender: String?, about: String?,
        interests: String?, searchable: Boolean, photo: String?, includePhoto: Boolean
    ): JsonObject =
        buildJsonObject {
            put("p_nick", JsonPrimitive(nick))
            put("p_first_name", JsonPrimitive(firstName))
            put("p_city", JsonPrimitive(city))
            if (age != null) put("p_age", JsonPrimitive(age)) else put("p_age", JsonNull)
            if (gender != null) put("p_gender", JsonPrimitive(gender)) else put("p_gender", JsonNull)
            put("p_about", JsonPrimitive(about))
            if (interests != null) put("p_interests", JsonPrimitive(interests)) else put("p_interests", JsonNull)
            put("p_searchable", JsonPrimitive(searchable))
            if (includePhoto) {
                if (photo != null) put("p_photo", JsonPrimitive(photo)) else put("p_photo", JsonNull)
            }
        }

    /**
     * Removes both copies, so the next accessToken call runs sessionRecovery.
     */
    fun clearSession() {
        session = null
        prefs.removeKey("supabase_session")
    }

    /** The client every directory request goes through, for the request bodies kept apart. */
    val httpClient: OkHttpClient get() = http
    val mediaType get() = jsonMediaType
    /** Uploads share the client and its timeouts. */
    val uploadClient: Lazy<OkHttpClient> = lazyOf(http)

    /** Signs in with a wallet signature over [message] and keeps the session it gives. */
    suspend fun signIn(message: String, signature: String) {
        withContext(Dispatchers.IO, DirectoryAuthCoroutine(this, message, signature, null, 1).asBlock())
    }

    /** Deletes a file of ours; only our own file URLs are sent the delete key. */
    suspend fun deleteFile(url: String, deleteKey: String) {
        withContext(Dispatchers.IO, DirectoryAuthCoroutine(this, url, deleteKey, null, 0).asBlock())
    }

    /** The server's push sealing key, or null when it has none. */
    suspend fun pushServerKey(): String? =
        withContext(Dispatchers.IO, DirectoryKeyFetchLambda(this, null, 0).asBlock()) as String?

    suspend fun checkTor(): DirectoryApi.TorCheck =
        withContext(Dispatchers.IO, DirectoryKeyFetchLambda(this, null, 1).asBlock()) as DirectoryApi.TorCheck

    /** Wakes the given push subscriptions; returns the indices the server reports gone. */
    @Suppress("UNCHECKED_CAST")
    suspend fun push(items: List<DirectoryApi.PushItem>, urgent: Boolean): List<Int> =
        withContext(Dispatchers.IO, PushDirectoryLambda(this, ArrayList(items), urgent, null).asBlock()) as List<Int>

    /** Public profile lookups spend a [token]; kind 0 by address, 1 a random free person, 2 a search. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findPublic(token: String, kind: Int, request: JsonObject): List<DirectoryApi.PublicProfile> =
        withContext(
            Dispatchers.IO, DirectoryFindProfilesCoroutine(this, token, request, null, kind.toByte()).asBlock()
        ) as List<DirectoryApi.PublicProfile>

    /**
     * Uses kind 1 with empty parameters and keeps only the first profile.
     */
    suspend fun fetchProfile(token: String): DirectoryApi.PublicProfile? =
        findPublic(token, 1, JsonObject(emptyMap())).firstOrNull()

    /**
     * Uses kind 0, lowercasing the address as searchByAddress does.
     */
    suspend fun findProfileByAddress(token: String, address: String): DirectoryApi.PublicProfile? =
        findPublic(token, 0, JsonObject(mapOf("p_address" to JsonPrimitive(address.lowercase())))).firstOrNull()

    /**
     * Uses kind 2, without the p_limit that searchProfiles sends.
     */
    suspend fun findProfilesByText(token: String, query: String, city: String): List<DirectoryApi.PublicProfile> =
        findPublic(token, 2, JsonObject(mapOf("p_query" to JsonPrimitive(query), "p_city" to JsonPrimitive(city))))

    /** A profile by address, asked as the signed-in account when there is one ([selfAddress]). */
    suspend fun lookupProfile(selfAddress: String?, address: String): DirectoryApi.PublicProfile? =
        searchByAddress(address, if (selfAddress != null) accessToken() else null)

    /**
     * Only the argument order differs: city comes first here but second in searchProfiles.
     */
    suspend fun searchPublicProfiles(city: String, token: String?, query: String): List<DirectoryApi.PublicProfile> =
        searchProfiles(query, city, token)

    /** Only files on our own server may be fetched or deleted. */
    fun isAllowedUrl(url: String): Boolean = isStorageFile(url)

    /** The account the session belongs to, or null when the directory has none. */
    suspend fun fetchAccount(): DirectoryApi.Me? = getMe()

    /**
     * Has the server evaluate blinded token points for [accountId]; one 32-byte evaluation comes
     * back per element, in order.
     */
    suspend fun evaluateTokens(accountId: String, blinded: List<ByteArray>): List<ByteArray> {
        // Requests use URL-safe Base64 without padding, and the URL decoder used on the reply
        // accepts unpadded input.
        val enc = java.util.Base64.getUrlEncoder().withoutPadding()
        val body = buildJsonObject {
            put("account", accountId)
            put("blinded", JsonArray(blinded.map { JsonPrimitive(enc.encodeToString(it)) }))
        }
        // The request goes to ApiConfig.baseUrl through postTo, so no apikey header is sent; the
        // token still comes from accessToken and needs a session.
        val text = withContext(Dispatchers.IO) {
            val token = accessToken()
            postTo(ApiConfig.baseUrl + "/tokens/evaluate", body.toString(), "Authorization", "Bearer $token")
        }
        val evaluated = json.decodeFromString(DirectoryApi.Evaluated.serializer(), text).evaluated
        return evaluated.map { java.util.Base64.getUrlDecoder().decode(it) }
    }

    suspend fun publishPresence(blob: String, viewKeyHash: String?) = setPresence(blob, viewKeyHash)

    suspend fun updateRandomChat(minutes: Int) = setFreeForChat(minutes)

    suspend fun updateSearch(
        avatar: String?, firstName: String?, city: String?, age: Int?, gender: String?, about: String?,
        interests: String?, searchable: Boolean, searchPhoto: String?
    ) = setMyProfile(avatar, firstName, city, age, gender, about, interests, searchable, searchPhoto)

    /**
     * Presence blobs of the given view key hashes. Malformed and repeated hashes are dropped, and
     * at most 500 go into one request.
     */
    suspend fun fetchPresence(keyHashes: List<String?>): List<DirectoryApi.PeerPresence> {
        // Null, invalid and repeated hashes are dropped, so [null, a, a] keeps one a. Validation
        // runs before ensureConfigured, so an all-invalid list returns empty even when the server
        // is not configured.
        val hashes = keyHashes.filterNotNull().filter { Sha256Digest.isValidKey(it) }.distinct()
        if (hashes.isEmpty()) return emptyList()
        ensureConfigured()
        val presence = ArrayList<DirectoryApi.PeerPresence>()
        // Each chunk holds at most 500 hashes, so 1200 hashes make three requests of 500, 500 and
        // 200, and their results are appended in that order.
        for (chunk in hashes.chunked(500)) {
            val body = JsonObject(mapOf("p_hashes" to JsonArray(chunk.map { JsonPrimitive(it) })))
            // The post is anonymous, so no session is needed.
            val response = withContext(Dispatchers.IO) { post("/rest/v1/rpc/get_presence_h", body.toString(), null) }
            presence.addAll(json.decodeFromString(ListSerializer(DirectoryApi.PeerPresence.serializer()), response))
        }
        return presence
    }

    /** The encrypted invite blob stored under [code], or null when there is none. */
    suspend fun fetchInvite(code: String): String? {
        // Throws the not-configured AppException before any request is made.
        ensureConfigured()
        val params = JsonObject(mapOf("p_id" to JsonPrimitive(code)))
        val resp = withContext(Dispatchers.IO) { post("/rest/v1/rpc/get_invite", params.toString(), null) }
        // Only a JSON string result is returned; null, numbers, arrays and objects give null.
        return (json.parseToJsonElement(resp) as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    suspend fun download(url: String, maxBytes: Int): ByteArray = downloadFile(url, maxBytes)

    /**
     * Works like post, but targets any URL with one caller-chosen header and sends no apikey.
     */
    private fun postTo(url: String, body: String, headerName: String, headerValue: String): String {
        val req = Request.Builder().url(url).header(headerName, headerValue)
            .post(body.toRequestBody(jsonMediaType)).build()
        http.newCall(req).execute().use { resp ->
            val bodyStr = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw DirectoryHttpException(resp.code, bodyStr.take(500))
            return bodyStr
        }
    }

    /**
     * The cast is unchecked, so an object that is not a function of this shape fails when it is
     * cast or invoked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any.asBlock() = this as suspend CoroutineScope.() -> Any?

    companion object {
        private val HEX_TXID = Pattern.compile("[0-9a-f]{32}")

        @JvmStatic
        fun isStorageFile(url: String): Boolean {
            val base = ApiConfig.supabaseUrl
            if (!base.startsWith("https://") || base.length <= 8) return false
            val prefix = "$base/files/"
            return url.startsWith(prefix) && StoredFile.isValidName(url.substring(prefix.length))
        }

        @JvmStatic
        fun ensureConfigured() {
            if (!ApiConfig.isConfigured()) throw AppException(AppHolder.app.getString(R.string.err_server_not_configured))
        }

        /** Our own file URLs, the only ones a download or delete key may go to. */
        fun isAllowedUrl(url: String): Boolean = isStorageFile(url)

        // An alias of ensureConfigured.
        @JvmStatic
        fun checkReady() = ensureConfigured()
    }
}
