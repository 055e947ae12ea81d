package unnamed

import app.sylador.data.backup.BackupApi
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * HTTP client of the backup server. Every request names the copy by the access key derived from
 * the account key (header X-Sylador-Key); the server never sees the data key.
 */
class BackupClient(
    private val baseUrl: () -> String = { defaultBaseUrl },
    val json: Json,
    val httpClient: OkHttpClient = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build(),
) {
    val mediaType = "application/octet-stream".toMediaType()

    /** The manifest on the server and its etag. */
    class Remote(val etag: String, val manifest: ByteArray)

    private fun request(path: String, key: ByteArray): Request.Builder = newRequest(baseUrl() + path, key)

    /** GET /backup; null when there is none (404). */
    fun fetchCopy(key: ByteArray): Remote? {
        httpClient.newCall(request("/backup", key).get().build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw errorFor(response)
            val etag = response.header("X-Sylador-Etag") ?: throw IOException("no etag")
            return Remote(etag, response.body!!.bytes())
        }
    }

    /**
     * PUT /backup, conditional on [expectedEtag] (or on there being no copy when null).
     * A changed copy gives [BackupConflictException]. [isProtected] null leaves the mark as it is.
     */
    fun putManifest(key: ByteArray, body: ByteArray, isProtected: Boolean?, expectedEtag: String?): String {
        val builder = request("/backup", key).put(body.toRequestBody(mediaType))
        if (isProtected != null) builder.header("X-Sylador-Protected", if (isProtected) "1" else "0")
        if (expectedEtag != null) {
            builder.header("X-Sylador-If-Match", expectedEtag)
        } else {
            builder.header("X-Sylador-If-None", "1")
        }
        httpClient.newCall(builder.build()).execute().use { response ->
            if (response.code == 412) throw BackupConflictException("backup changed by another phone")
            if (!response.isSuccessful) throw errorFor(response)
            return json.decodeFromString(BackupApi.Etag.serializer(), response.body!!.string()).etag
        }
    }

    /** DELETE /backup: the manifest and every object of the copy. */
    fun delete(key: ByteArray) {
        httpClient.newCall(request("/backup", key).delete().build()).execute().use { response ->
            if (!response.isSuccessful && response.code != 404) throw errorFor(response)
        }
    }

    fun listObjects(key: ByteArray): List<BackupApi.Obj> {
        httpClient.newCall(request("/backup/list", key).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw errorFor(response)
            return json.decodeFromString(ListSerializer(BackupApi.Obj.serializer()), response.body!!.string())
        }
    }

    /** PUT /backup/o/{id}; an existing id gives backup_object_exists. */
    fun putObject(key: ByteArray, id: String, body: ByteArray) {
        httpClient.newCall(request("/backup/o/$id", key).put(body.toRequestBody(mediaType)).build()).execute().use { response ->
            if (!response.isSuccessful) throw errorFor(response)
        }
    }

    fun download(key: ByteArray, id: String, consumer: (InputStream) -> Unit) {
        httpClient.newCall(request("/backup/o/$id", key).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw errorFor(response)
            response.body!!.byteStream().use(consumer)
        }
    }

    fun deleteObjects(key: ByteArray, ids: List<String>) {
        for (id in ids) {
            httpClient.newCall(request("/backup/o/$id", key).delete().build()).execute().use { response ->
                if (!response.isSuccessful && response.code != 404) throw errorFor(response)
            }
        }
    }

    companion object {
        /**
         * The backup server: the setting sylador.backup.url, else the app's API host
         * (ApiConfig.baseUrl), which serves /backup as well.
         */
        @JvmStatic
        val defaultBaseUrl: String
            get() = System.getProperty("sylador.backup.url")?.trim()?.trimEnd('/') ?: ApiConfig.baseUrl

        @JvmStatic
        fun newRequest(url: String, key: ByteArray): Request.Builder =
            Request.Builder().url(url).header("X-Sylador-Key", key.toHex())

        /** The server's error, with its code ("error" of the JSON body) and Retry-After. */
        @JvmStatic
        fun errorFor(response: Response): BackupHttpException {
            val body = runCatching { response.body?.string() }.getOrNull()
            return BackupHttpException(response.code, body, response.header("Retry-After")?.toLongOrNull())
        }

        /** The "error" field of a server error body, or null. */
        @JvmStatic
        fun errorCode(body: String?): String? = runCatching {
            Json.parseToJsonElement(body!!).jsonObject["error"]?.jsonPrimitive?.content
        }.getOrNull()
    }
}

class BackupConflictException(message: String) : IOException(message)

typealias ConflictException = BackupConflictException

fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
