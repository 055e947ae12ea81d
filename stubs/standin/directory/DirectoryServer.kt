// Stands in for the directory server (accounts, sessions, profiles, presence, invites, files, tokens, push relay, Tor check) on loopback.
package standin.directory

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okio.ByteString.Companion.decodeHex
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.StandardSocketOptions
import java.nio.channels.ServerSocketChannel
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * One directory server over HTTPS on 127.0.0.1. Its state lives in memory for the life of the
 * process: accounts, sessions and refresh tokens, profiles, presence, invites, rate limits, files,
 * spent tokens and the push relay's deliveries. With the setting standin.directory.state it is
 * also kept in that file (all but the deliveries), so that a later process, or one running at the
 * same time on the same file, finds the same server.
 */
class DirectoryServer private constructor(val anonKey: String) {
    private class Account(val address: String) {
        var profile: JsonObject? = null
        var searchable = false
        var freeUntil = 0L
    }

    private class Session(val address: String, val expiresAt: Long)
    private class StoredFile(val bytes: ByteArray, val deleteHash: String?)

    private val lock = Any()
    private val accounts = HashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, String>()
    private val presence = HashMap<String, Pair<String, String>>() // key hash -> (address, blob)
    private val invites = HashMap<String, String>()
    private val rateCounts = HashMap<String, Int>() // "address|action|day" -> count
    private val mintCounts = HashMap<String, Int>() // "address|day" -> tokens evaluated
    private val files = HashMap<String, StoredFile>()
    private val spentTokens = HashSet<String>()

    /** Secret scalar for token evaluation; [canary] is its known answer for the app's canary input. */
    private var tokenKey = StandInCrypto.newTokenKey()
    val canary: String get() = StandInCrypto.output(tokenKey, StandInCrypto.canaryInput)!!.toHex()

    private var pushKey = X25519PrivateKeyParameters(StandInCrypto.random)

    private val stateFile: File? = System.getProperty("standin.directory.state")?.let(::File)

    /** Tokens a single account may have evaluated per UTC day. */
    @Volatile var dailyTokenLimit = 500
    /** While false, set_my_profile is the older function without p_photo. */
    @Volatile var photoSupport = true
    /** While false, /push/key answers 503 (no key). */
    @Volatile var pushEnabled = true
    /** Addresses whose requests count as coming over Tor. */
    val torExits: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /**
     * Wake-ups handed on to push tokens: token -> list of {k, c, u}, each given to the push
     * provider's stand-in; a token no install holds is reported gone.
     */
    @Volatile var pushSink: (token: String, data: Map<String, String>) -> Boolean = { token, data ->
        synchronized(deliveries) { deliveries.getOrPut(token) { ArrayList() }.add(data) }
        com.google.firebase.messaging.FirebaseMessaging.deliver(token, data)
    }
    val deliveries = HashMap<String, MutableList<Map<String, String>>>()

    lateinit var url: String
        private set
    lateinit var trustStore: File
        private set
    private lateinit var server: HttpsServer

    private val json = Json { ignoreUnknownKeys = true }

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

    private fun reply(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray())
    private fun error(status: Int, code: String, message: String = code) =
        reply(status, buildJsonObject { put("code", code); put("message", message) })

    private fun start(): DirectoryServer {
        val password = "standin".toCharArray()
        // A run that prepared its TLS identity up front (prepareTls) keeps it for every server.
        val keys = System.getProperty("standin.tls.keys")?.let { path ->
            KeyStore.getInstance("PKCS12").apply { File(path).inputStream().use { load(it, password) } }
        }
        // A world kept in a file (standin.directory.state) is one server to every start on it, as to
        // phones: its TLS identity and port are kept beside the file (the link's target), so file
        // urls one phone sends open on another, also once the start that made them ended.
        val world = stateFile?.canonicalFile
        val tls = if (keys == null) world?.let { keptTls(File("${it.path}.tls"), password) } ?: StandInCrypto.selfSigned(password) else null
        val ssl = SSLContext.getInstance("TLS")
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys ?: tls!!.keyStore, password) }
        ssl.init(kmf.keyManagers, null, null)
        trustStore = if (tls == null) File(System.getProperty("javax.net.ssl.trustStore")) else writeTrust(File.createTempFile("standin-trust", ".p12"), tls)
        val keptPort = world?.let { File("${it.path}.port") }
        server = HttpsServer.create()
        // Each start listens on the world's port (SO_REUSEPORT); the system hands a connection to either, which serve one state.
        if (keptPort != null) listenerOf(server).setOption(StandardSocketOptions.SO_REUSEPORT, true)
        server.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), keptPort?.takeIf { it.exists() }?.readText()?.trim()?.toInt() ?: 0), 64)
        keptPort?.writeText("${server.address.port}")
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-directory").apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        val starter = Thread { server.start() }.apply { isDaemon = true }
        starter.start()
        starter.join()
        url = "https://127.0.0.1:${server.address.port}"
        return this
    }

    fun stop() = server.stop(0)

    private fun save(file: File) = synchronized(lock) {
        fun <V> map(m: Map<String, V>, value: (V) -> JsonElement) = JsonObject(m.mapValues { value(it.value) })
        val state = buildJsonObject {
            put("tokenKey", tokenKey.toString(16))
            put("pushKey", b64(pushKey.encoded))
            put("accounts", map(accounts) { a ->
                buildJsonObject { put("profile", a.profile ?: JsonNull); put("searchable", a.searchable); put("freeUntil", a.freeUntil) }
            })
            put("sessions", map(sessions) { buildJsonObject { put("address", it.address); put("expiresAt", it.expiresAt) } })
            put("refreshTokens", map(refreshTokens) { JsonPrimitive(it) })
            put("presence", map(presence) { JsonArray(listOf(JsonPrimitive(it.first), JsonPrimitive(it.second))) })
            put("invites", map(invites) { JsonPrimitive(it) })
            put("rateCounts", map(rateCounts) { JsonPrimitive(it) })
            put("mintCounts", map(mintCounts) { JsonPrimitive(it) })
            put("files", map(files) { buildJsonObject { put("bytes", b64(it.bytes)); put("deleteHash", it.deleteHash) } })
            put("spentTokens", JsonArray(spentTokens.map(::JsonPrimitive)))
        }
        file.writeText(state.toString())
    }

    private fun load(file: File) = synchronized(lock) {
        if (!file.exists()) return@synchronized
        val state = json.parseToJsonElement(file.readText()) as JsonObject
        listOf(accounts, sessions, refreshTokens, presence, invites, rateCounts, mintCounts, files).forEach { it.clear() }
        spentTokens.clear()
        fun obj(key: String) = state[key] as JsonObject
        fun JsonElement.text() = jsonPrimitive.content
        fun JsonElement.field(key: String) = (this as JsonObject)[key]!!
        tokenKey = java.math.BigInteger(state["tokenKey"]!!.text(), 16)
        pushKey = X25519PrivateKeyParameters(Base64.getUrlDecoder().decode(state["pushKey"]!!.text()), 0)
        obj("accounts").forEach { (address, a) ->
            accounts[address] = Account(address).apply {
                profile = a.field("profile") as? JsonObject
                searchable = a.field("searchable").jsonPrimitive.booleanOrNull == true
                freeUntil = a.field("freeUntil").text().toLong()
            }
        }
        obj("sessions").forEach { (token, v) -> sessions[token] = Session(v.field("address").text(), v.field("expiresAt").text().toLong()) }
        obj("refreshTokens").forEach { (k, v) -> refreshTokens[k] = v.text() }
        obj("presence").forEach { (k, v) -> presence[k] = (v as JsonArray).let { it[0].text() to it[1].text() } }
        obj("invites").forEach { (k, v) -> invites[k] = v.text() }
        obj("rateCounts").forEach { (k, v) -> rateCounts[k] = v.text().toInt() }
        obj("mintCounts").forEach { (k, v) -> mintCounts[k] = v.text().toInt() }
        obj("files").forEach { (k, v) ->
            files[k] = StoredFile(Base64.getUrlDecoder().decode(v.field("bytes").text()), v.field("deleteHash").jsonPrimitive.contentOrNull)
        }
        (state["spentTokens"] as JsonArray).forEach { spentTokens += it.text() }
    }

    private fun handle(ex: HttpExchange) {
        val r = shared {
            try {
                route(ex)
            } catch (e: Exception) {
                error(400, "bad_request", e.message ?: e.toString())
            }
        }
        ex.responseHeaders.set("Content-Type", r.type)
        ex.sendResponseHeaders(r.status, if (r.body.isEmpty()) -1 else r.body.size.toLong())
        if (r.body.isNotEmpty()) ex.responseBody.use { it.write(r.body) }
        ex.close()
    }

    /** The stamp of the state file as this server last read or wrote it. */
    private var stamp: String? = null

    /**
     * Runs one request over the state file, if there is one: under a lock file beside it (taken by
     * every process on the same file, the one a link points to) it is read again when another
     * process wrote it since (the lock file holds the stamp of the last write), and written after.
     * So two processes on one state file are one server, as two phones see one directory.
     */
    private fun <T> shared(block: () -> T): T {
        val file = stateFile ?: return block()
        return synchronized(lock) {
            RandomAccessFile(File(file.canonicalPath + ".lock"), "rw").use { raf ->
                raf.channel.lock().use {
                    val now = if (raf.length() > 0) raf.readUTF() else ""
                    if (now != stamp) load(file)
                    val result = block()
                    save(file)
                    stamp = randomToken()
                    raf.seek(0)
                    raf.setLength(0)
                    raf.writeUTF(stamp)
                    result
                }
            }
        }
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        val body = ex.requestBody.use { it.readBytes() }
        val h = ex.requestHeaders
        return when {
            path == "/auth/v1/token" && method == "POST" -> {
                if (h.getFirst("apikey") != anonKey) return error(401, "invalid_api_key")
                when (ex.requestURI.query) {
                    "grant_type=web3" -> web3(obj(body))
                    "grant_type=refresh_token" -> refresh(obj(body))
                    else -> error(400, "unsupported_grant_type")
                }
            }
            path == "/rest/v1/rpc/create_invite" && method == "POST" -> {
                if (!spend(h.getFirst("X-Acme-Token"))) return error(401, "bad_token")
                createInvite(obj(body))
            }
            path.startsWith("/rest/v1/rpc/") && method == "POST" -> {
                if (h.getFirst("apikey") != anonKey) return error(401, "invalid_api_key")
                val auth = h.getFirst("Authorization")
                val address = if (auth == null) null else {
                    synchronized(lock) {
                        sessions[auth.removePrefix("Bearer ")]?.takeIf { it.expiresAt > now() }?.address
                    } ?: return error(401, "PGRST301", "JWT expired")
                }
                rpc(path.removePrefix("/rest/v1/rpc/"), obj(body), address)
            }
            path == "/tokens/evaluate" && method == "POST" -> evaluateTokens(h.getFirst("Authorization"), obj(body))
            path.startsWith("/find/") && method == "POST" -> {
                if (!spend(h.getFirst("X-Sylador-Token"))) return error(401, "bad_token")
                find(path.removePrefix("/find/"), obj(body), null)
            }
            path == "/files" && method == "PUT" -> {
                if (!spend(h.getFirst("X-Acme-Token"))) return error(401, "bad_token")
                if (body.size > MAX_FILE) return error(413, "too_large")
                val id = ByteArray(16).also { StandInCrypto.random.nextBytes(it) }.toHex()
                synchronized(lock) { files[id] = StoredFile(body, h.getFirst("X-Acme-Delete")?.lowercase()) }
                reply(200, buildJsonObject { put("id", id) })
            }
            path.startsWith("/files/") -> {
                val id = path.removePrefix("/files/")
                when (method) {
                    "GET" -> synchronized(lock) { files[id] }?.let { Reply(200, it.bytes, "application/octet-stream") }
                        ?: error(404, "not_found")
                    "DELETE" -> synchronized(lock) {
                        val f = files[id] ?: return error(404, "not_found")
                        val key = h.getFirst("X-Sylador-Delete-Key")
                        if (f.deleteHash == null || key == null || deleteKeyHash(key) != f.deleteHash) return error(403, "forbidden")
                        files.remove(id)
                        reply(200, JsonNull)
                    }
                    else -> error(405, "method_not_allowed")
                }
            }
            path == "/push/key" && method == "GET" -> {
                if (!pushEnabled) return error(503, "no_key")
                reply(200, buildJsonObject { put("key", b64(pushKey.generatePublicKey().encoded)) })
            }
            path == "/push" && method == "POST" -> push(obj(body))
            path == "/tor-check" && method == "GET" -> {
                val ip = ex.remoteAddress.address.hostAddress
                reply(200, buildJsonObject { put("tor", ip in torExits); put("ip", ip); put("failed", false) })
            }
            else -> error(404, "not_found")
        }
    }

    // --- auth ---

    private fun web3(body: JsonObject): Reply {
        if (body.str("chain") != "ethereum") return error(400, "validation_failed", "unsupported chain")
        val message = body.str("message") ?: return error(400, "validation_failed", "message required")
        val signature = body.str("signature") ?: return error(400, "validation_failed", "signature required")
        val signer = StandInCrypto.recoverPersonalSigner(message, signature)
            ?: return error(400, "invalid_signature", "signature does not verify")
        return newSession(signer)
    }

    private fun refresh(body: JsonObject): Reply {
        val token = body.str("refresh_token") ?: return error(400, "invalid_grant")
        // Each refresh token is spent by its use; the answer carries the next one.
        val address = synchronized(lock) { refreshTokens.remove(token) } ?: return error(400, "invalid_grant", "Invalid Refresh Token")
        return newSession(address)
    }

    private fun newSession(address: String): Reply {
        val access = randomToken()
        val refresh = randomToken()
        val expiresAt = now() + SESSION_SECONDS
        synchronized(lock) {
            sessions[access] = Session(address, expiresAt)
            refreshTokens[refresh] = address
        }
        return reply(200, buildJsonObject {
            put("access_token", access)
            put("token_type", "bearer")
            put("expires_in", SESSION_SECONDS)
            put("expires_at", expiresAt)
            put("refresh_token", refresh)
            put("user", buildJsonObject { put("id", address) })
        })
    }

    // --- rpc ---

    private val rpcParams = mapOf(
        "register_me" to setOf(), "get_me" to setOf(), "delete_me" to setOf(),
        "find_profiles_0" to setOf("p_address"), "find_profiles_1" to setOf("p_exclude"),
        "find_profiles_2" to setOf("p_query", "p_city", "p_limit"),
        "set_free_for_chat" to setOf("p_minutes"), "set_presence" to setOf("p_blob", "p_view_key_hash"),
        "get_presence_h" to setOf("p_hashes"), "consume_rate_limit" to setOf("p_action", "p_max"),
        "get_invite" to setOf("p_id"),
    )
    private val profileParams = setOf(
        "p_nick", "p_first_name", "p_city", "p_age", "p_gender", "p_about", "p_interests", "p_searchable",
    )
    private val anonymousRpcs = setOf("find_profiles_0", "find_profiles_1", "find_profiles_2", "get_presence_h", "get_invite")

    private fun rpc(name: String, p: JsonObject, address: String?): Reply {
        val expected = if (name == "set_my_profile") {
            if (photoSupport) profileParams + "p_photo" else profileParams
        } else rpcParams[name]
        if (expected == null || p.keys != expected) {
            return error(404, "PGRST202",
                "Could not find the function public.$name(${p.keys.sorted().joinToString(", ")}) in the schema cache")
        }
        if (address == null && name !in anonymousRpcs) return error(401, "PGRST301", "not signed in")
        synchronized(lock) {
            return when (name) {
                "register_me" -> {
                    val isNew = address!! !in accounts
                    if (isNew) accounts[address] = Account(address)
                    reply(200, buildJsonArray { add(buildJsonObject { put("address", address); put("is_new", isNew) }) })
                }
                "get_me" -> reply(200, buildJsonArray {
                    accounts[address]?.let { add(buildJsonObject { put("address", it.address) }) }
                })
                "delete_me" -> {
                    accounts.remove(address)
                    presence.entries.removeIf { it.value.first == address }
                    reply(200, JsonNull)
                }
                "set_my_profile" -> {
                    val acc = accounts[address] ?: return error(400, "P0001", "not registered")
                    acc.searchable = p["p_searchable"]?.jsonPrimitive?.booleanOrNull == true
                    acc.profile = p
                    reply(200, JsonNull)
                }
                "set_free_for_chat" -> {
                    val acc = accounts[address] ?: return error(400, "P0001", "not registered")
                    val minutes = p["p_minutes"]?.jsonPrimitive?.intOrNull ?: return error(400, "22023", "p_minutes")
                    acc.freeUntil = if (minutes > 0) now() + minutes * 60L else 0L
                    reply(200, JsonNull)
                }
                "set_presence" -> {
                    if (address !in accounts) return error(400, "P0001", "not registered")
                    val blob = p.str("p_blob") ?: return error(400, "22023", "p_blob")
                    val hash = p.str("p_view_key_hash")
                    if (hash != null) {
                        val holder = presence[hash]?.first
                        if (holder != null && holder != address) return error(409, "23505", "view_key_taken")
                        presence.entries.removeIf { it.value.first == address }
                        presence[hash] = address!! to blob
                    } else {
                        presence.entries.firstOrNull { it.value.first == address }?.let { it.setValue(address!! to blob) }
                    }
                    reply(200, JsonNull)
                }
                "get_presence_h" -> {
                    val hashes = (p["p_hashes"] as? JsonArray)?.map { it.jsonPrimitive.content }
                        ?: return error(400, "22023", "p_hashes")
                    if (hashes.size > 500) return error(400, "22023", "too many hashes")
                    reply(200, buildJsonArray {
                        for (h in hashes.distinct()) presence[h]?.let {
                            add(buildJsonObject { put("key_hash", h); put("blob", it.second) })
                        }
                    })
                }
                "consume_rate_limit" -> {
                    val action = p.str("p_action") ?: return error(400, "22023", "p_action")
                    val max = p["p_max"]?.jsonPrimitive?.intOrNull ?: return error(400, "22023", "p_max")
                    val key = "$address|$action|${now() / 86_400}"
                    val used = rateCounts[key] ?: 0
                    val ok = used < max
                    if (ok) rateCounts[key] = used + 1
                    reply(200, JsonPrimitive(ok))
                }
                "get_invite" -> reply(200, invites[p.str("p_id")]?.let { JsonPrimitive(it) } ?: JsonNull)
                else -> find(name, p, address)
            }
        }
    }

    private fun createInvite(p: JsonObject): Reply {
        val id = p.str("p_id") ?: return error(400, "22023", "p_id")
        val blob = p.str("p_blob") ?: return error(400, "22023", "p_blob")
        if (!INVITE_ID.matches(id) || blob.length > 16_384) return error(400, "22023", "bad invite")
        synchronized(lock) {
            if (id in invites) return error(409, "23505", "invite exists")
            invites[id] = blob
        }
        return reply(200, JsonPrimitive(true))
    }

    /** Profile lookups: by address, a random person free for chat, or a text search. */
    private fun find(kind: String, p: JsonObject, caller: String?): Reply = synchronized(lock) {
        val now = now()
        val visible = accounts.values.filter { it.searchable && it.profile != null && it.address != caller }
        val found = when (kind) {
            "profile", "find_profiles_0" -> {
                val address = p.str("p_address")?.lowercase() ?: return error(400, "22023", "p_address")
                visible.filter { it.address == address }
            }
            "random", "find_profiles_1" -> {
                val exclude = p.str("p_exclude")?.lowercase()
                visible.filter { it.freeUntil > now && it.address != exclude }.shuffled().take(1)
            }
            "search", "find_profiles_2" -> {
                val query = p.str("p_query").orEmpty().trim().lowercase()
                val city = p.str("p_city").orEmpty().trim().lowercase()
                val limit = (p["p_limit"]?.jsonPrimitive?.intOrNull ?: 50).coerceIn(1, 50)
                visible.filter { acc ->
                    val prof = acc.profile!!
                    (city.isEmpty() || prof.str("p_city")?.lowercase() == city) &&
                        (query.isEmpty() || listOf("p_nick", "p_first_name", "p_about", "p_interests")
                            .any { prof.str(it)?.lowercase()?.contains(query) == true })
                }.take(limit)
            }
            else -> return error(404, "not_found")
        }
        reply(200, buildJsonArray { for (acc in found) add(publicProfile(acc, now)) })
    }

    private fun publicProfile(acc: Account, now: Long): JsonObject {
        val prof = acc.profile!!
        return buildJsonObject {
            put("address", acc.address)
            for ((param, field) in listOf("p_nick" to "nick", "p_first_name" to "first_name", "p_city" to "city",
                "p_age" to "age", "p_gender" to "gender", "p_about" to "about", "p_interests" to "interests",
                "p_photo" to "photo")) {
                prof[param]?.let { put(field, it) }
            }
            put("free_for_chat", acc.freeUntil > now)
        }
    }

    // --- tokens ---

    private fun evaluateTokens(auth: String?, p: JsonObject): Reply {
        val address = synchronized(lock) {
            sessions[auth?.removePrefix("Bearer ") ?: ""]?.takeIf { it.expiresAt > now() }?.address
        } ?: return error(401, "PGRST301", "not signed in")
        if (p.str("account")?.lowercase() != address) return error(403, "wrong_account")
        val blinded = (p["blinded"] as? JsonArray)?.map { Base64.getUrlDecoder().decode(it.jsonPrimitive.content) }
            ?: return error(400, "bad_request")
        if (blinded.isEmpty() || blinded.size > 64) return error(400, "bad_request")
        synchronized(lock) {
            val key = "$address|${now() / 86_400}"
            val used = mintCounts[key] ?: 0
            if (address !in accounts || used + blinded.size > dailyTokenLimit) return error(429, "account_daily_limit")
            mintCounts[key] = used + blinded.size
        }
        val out = blinded.map { StandInCrypto.evaluate(tokenKey, it) ?: return error(400, "bad_point") }
        return reply(200, buildJsonObject { put("evaluated", JsonArray(out.map { JsonPrimitive(b64(it)) })) })
    }

    /** Checks a token "base64(input).base64(output)" against the key and spends it. */
    private fun spend(token: String?): Boolean {
        val parts = token?.split('.')?.takeIf { it.size == 2 } ?: return false
        val (u, out) = try {
            Base64.getUrlDecoder().decode(parts[0]) to Base64.getUrlDecoder().decode(parts[1])
        } catch (_: IllegalArgumentException) { return false }
        val expected = StandInCrypto.output(tokenKey, u) ?: return false
        if (!MessageDigest.isEqual(expected, out)) return false
        return synchronized(lock) { spentTokens.add(parts[0]) }
    }

    // --- push ---

    private fun push(p: JsonObject): Reply {
        val to = p["to"] as? JsonArray ?: return error(400, "bad_request")
        val urgent = p["u"]?.jsonPrimitive?.intOrNull == 1
        val gone = ArrayList<Int>()
        var sent = 0
        to.forEachIndexed { i, e ->
            val item = e as? JsonObject ?: return error(400, "bad_request")
            val s = item.str("s"); val k = item.str("k"); val c = item.str("c")
            if (s == null || k == null || c == null) return error(400, "bad_request")
            val token = try {
                StandInCrypto.openSeal(pushKey, Base64.getUrlDecoder().decode(s))?.toString(Charsets.UTF_8)
            } catch (_: IllegalArgumentException) { null }
            val data = buildMap { put("k", k); put("c", c); if (urgent) put("u", "1") }
            if (token != null && pushSink(token, data)) sent++ else gone.add(i)
        }
        return reply(200, buildJsonObject { put("sent", sent); put("gone", JsonArray(gone.map { JsonPrimitive(it) })) })
    }

    // --- helpers ---

    private fun obj(body: ByteArray): JsonObject =
        if (body.isEmpty()) JsonObject(emptyMap()) else json.parseToJsonElement(body.decodeToString()) as JsonObject

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun now() = System.currentTimeMillis() / 1000

    private fun randomToken() = b64(ByteArray(32).also { StandInCrypto.random.nextBytes(it) })

    companion object {
        private const val SESSION_SECONDS = 3600L
        private const val MAX_FILE = 16 * 1024 * 1024
        private val INVITE_ID = Regex("[A-Za-z0-9_-]{8,64}")

        private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
        private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
        /** The upload carries the SHA-256 (hex) of the delete key; the delete carries the key itself, hex-encoded. */
        private fun deleteKeyHash(key: String): String {
            val raw = runCatching { key.decodeHex().toByteArray() }.getOrElse { key.toByteArray() }
            return MessageDigest.getInstance("SHA-256").digest(raw).toHex()
        }

        /** The TLS identity kept in [file], made there by the first start. */
        private fun keptTls(file: File, password: CharArray): StandInCrypto.Tls {
            if (!file.exists()) StandInCrypto.selfSigned(password).keyStore.let { ks -> file.outputStream().use { ks.store(it, password) } }
            val ks = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
            return StandInCrypto.Tls(ks, ks.getCertificate(ks.aliases().nextElement()) as java.security.cert.X509Certificate)
        }

        /** The JDK server's listening channel (sun.net.httpserver's ServerImpl.schan), to set its options before it binds. */
        private fun listenerOf(server: HttpsServer): ServerSocketChannel {
            val impl = server.javaClass.getDeclaredField("server").apply { isAccessible = true }.get(server)
            return impl.javaClass.getDeclaredField("schan").apply { isAccessible = true }.get(impl) as ServerSocketChannel
        }

        private fun writeTrust(file: File, tls: StandInCrypto.Tls): File {
            file.deleteOnExit()
            val ks = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("directory", tls.certificate)
            }
            file.outputStream().use { ks.store(it, "standin".toCharArray()) }
            return file
        }

        /**
         * Makes the servers' TLS identity before anything in the process reads the trust store
         * (an HTTP client keeps the trust it was built with), and points the trust store at it.
         */
        @JvmStatic
        fun prepareTls() {
            val tls = StandInCrypto.selfSigned("standin".toCharArray())
            val keys = File.createTempFile("standin-keys", ".p12").apply { deleteOnExit() }
            keys.outputStream().use { tls.keyStore.store(it, "standin".toCharArray()) }
            System.setProperty("standin.tls.keys", keys.absolutePath)
            System.setProperty("javax.net.ssl.trustStore", writeTrust(File.createTempFile("standin-trust", ".p12"), tls).absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        }

        /**
         * Starts a server and points this process at it: the app's settings (sylador.directory.url,
         * sylador.directory.key, sylador.tokens.canary) and the TLS trust store that holds its
         * certificate.
         */
        @JvmStatic
        fun start(anonKey: String = "sylador-local"): DirectoryServer {
            val s = DirectoryServer(anonKey).apply { shared {} }.start()
            System.setProperty("sylador.directory.url", s.url)
            System.setProperty("sylador.directory.key", anonKey)
            System.setProperty("sylador.tokens.canary", s.canary)
            System.setProperty("javax.net.ssl.trustStore", s.trustStore.absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            return s
        }
    }
}
