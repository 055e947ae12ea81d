// Stands in for the backup server (/backup, /backup/list, /backup/o/{id}) on loopback, keeping real state.
package standin.backup

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.io.RandomAccessFile
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors

/**
 * One copy per access key (header X-Sylador-Key): a manifest with its etag and protected mark, and
 * the encrypted objects. Conditional writes answer 412 on a conflict. Objects may be written once
 * (409 backup_object_exists); a copy holds at most [quotaBytes] (507 backup_leftovers).
 * With a folder ([dir], the setting standin.backup.dir) the copies live there, one subfolder per
 * key, read and written under a lock file for each request: a later process, or another process
 * running at the same time on the same folder, finds the same copies, as phones find one server.
 */
class BackupServer(@Volatile var quotaBytes: Long = 256L shl 20, private val dir: File? = null) {
    class Copy {
        var manifest: ByteArray? = null
        var etag: String? = null
        var protected = false
        val objects = LinkedHashMap<String, ByteArray>()
    }

    /** While set, every write answers 503 with this error code, as a busy server does. */
    @Volatile var refuseWrites: String? = null

    private val copies = HashMap<String, Copy>()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): BackupServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/backup") { exchange -> exchange.use { handle(it) } }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backup-standin").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The copy of [key] as the server holds it (for checks by the caller), or null. */
    @Synchronized
    fun copy(key: String): Copy? = stored(key) { copies[key] }

    @Synchronized
    fun keys(): Set<String> = dir?.list()?.filter { File(dir, it).isDirectory }?.toSet() ?: copies.keys.toSet()

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val key = ex.requestHeaders.getFirst("X-Sylador-Key")
        if (key.isNullOrEmpty() || !key.matches(Regex("[0-9a-f]{64}"))) {
            return error(ex, 403, "backup_token_required")
        }
        stored(key) { serve(ex, key) }
    }

    /** Runs [block] over [key]'s copy; with a folder, loaded from it first and written back after, under its lock file. */
    private fun <T> stored(key: String, block: () -> T): T {
        val root = dir ?: return block()
        root.mkdirs()
        RandomAccessFile(File(root, ".lock"), "rw").use { raf ->
            raf.channel.lock().use {
                copies.clear()
                val folder = File(root, key)
                if (File(folder, "etag").isFile) copies[key] = Copy().apply {
                    manifest = File(folder, "manifest").takeIf { it.isFile }?.readBytes()
                    etag = File(folder, "etag").readText().ifEmpty { null }
                    protected = File(folder, "protected").isFile
                    File(folder, "o").listFiles()?.sortedBy { it.lastModified() }?.forEach { objects[it.name] = it.readBytes() }
                }
                val result = block()
                val copy = copies[key]
                if (copy == null) {
                    folder.deleteRecursively()
                } else {
                    val objects = File(folder, "o").apply { mkdirs() }
                    copy.manifest?.let { File(folder, "manifest").writeBytes(it) }
                    File(folder, "protected").let { if (copy.protected) it.writeText("1") else it.delete() }
                    objects.listFiles()?.filter { it.name !in copy.objects }?.forEach { it.delete() }
                    copy.objects.forEach { (id, data) -> File(objects, id).takeUnless { it.isFile }?.writeBytes(data) }
                    // The etag last: a copy counts as there once it has one.
                    File(folder, "etag").writeText(copy.etag ?: "")
                }
                return result
            }
        }
    }

    private fun serve(ex: HttpExchange, key: String) {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        refuseWrites?.let { if (method == "PUT") return error(ex, 503, it) }
        when {
            path == "/backup" -> manifest(ex, method, key)
            path == "/backup/list" && method == "GET" -> {
                val copy = copies[key]
                val items = copy?.objects?.entries?.joinToString(",") { (id, data) ->
                    """{"id":"$id","size":${data.size}}"""
                } ?: ""
                send(ex, 200, "[$items]".toByteArray())
            }
            path.startsWith("/backup/o/") -> obj(ex, method, key, path.removePrefix("/backup/o/"))
            else -> error(ex, 404, "not_found")
        }
    }

    private fun manifest(ex: HttpExchange, method: String, key: String) {
        val copy = copies[key]
        when (method) {
            "GET" -> {
                val body = copy?.manifest ?: return error(ex, 404, "no_backup")
                ex.responseHeaders.add("X-Sylador-Etag", copy.etag)
                ex.responseHeaders.add("X-Sylador-Protected", if (copy.protected) "1" else "0")
                send(ex, 200, body)
            }
            "PUT" -> {
                val ifMatch = ex.requestHeaders.getFirst("X-Sylador-If-Match")
                val ifNone = ex.requestHeaders.getFirst("X-Sylador-If-None") == "1"
                val current = copy?.etag
                if ((ifMatch != null && ifMatch != current) || (ifNone && current != null)) {
                    return error(ex, 412, "backup_changed")
                }
                val body = ex.requestBody.readBytes()
                if (body.size > 4 shl 20) return error(ex, 413, "manifest_too_big")
                val target = copy ?: Copy().also { copies[key] = it }
                target.manifest = body
                target.etag = UUID.randomUUID().toString().replace("-", "")
                ex.requestHeaders.getFirst("X-Sylador-Protected")?.let { target.protected = it == "1" }
                send(ex, 200, """{"etag":"${target.etag}"}""".toByteArray())
            }
            "DELETE" -> {
                copies.remove(key)
                send(ex, 204, null)
            }
            else -> error(ex, 405, "method")
        }
    }

    private fun obj(ex: HttpExchange, method: String, key: String, id: String) {
        if (!id.matches(Regex("[0-9a-f]{32}"))) return error(ex, 400, "bad_id")
        val copy = copies[key]
        when (method) {
            "GET" -> send(ex, 200, copy?.objects?.get(id) ?: return error(ex, 404, "no_object"))
            "PUT" -> {
                val target = copy ?: Copy().also { copies[key] = it }
                if (target.objects.containsKey(id)) return error(ex, 409, "backup_object_exists")
                val body = ex.requestBody.readBytes()
                if (target.objects.values.sumOf { it.size.toLong() } + body.size > quotaBytes) {
                    return error(ex, 507, "backup_leftovers")
                }
                target.objects[id] = body
                send(ex, 200, """{"id":"$id","size":${body.size}}""".toByteArray())
            }
            "DELETE" -> {
                copy?.objects?.remove(id)
                send(ex, 204, null)
            }
            else -> error(ex, 405, "method")
        }
    }

    companion object {
        /**
         * Starts a server and points this process's backup setting (sylador.backup.url) at it; its
         * copies are kept in the folder that the setting standin.backup.dir names, if set.
         */
        @JvmStatic
        fun startForApp(): BackupServer {
            val s = BackupServer(dir = System.getProperty("standin.backup.dir")?.let(::File)).start()
            System.setProperty("sylador.backup.url", s.baseUrl)
            return s
        }
    }

    private fun error(ex: HttpExchange, code: Int, error: String) =
        send(ex, code, """{"error":"$error"}""".toByteArray())

    private fun send(ex: HttpExchange, code: Int, body: ByteArray?) {
        if (body == null || body.isEmpty()) {
            ex.sendResponseHeaders(code, -1)
        } else {
            ex.sendResponseHeaders(code, body.size.toLong())
            ex.responseBody.write(body)
        }
    }
}
