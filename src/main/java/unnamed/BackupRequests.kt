package unnamed

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A PUT of [bytes] to [path] on the backup server, as uploadBackupBlob sends an object. */
fun BackupClient.Companion.buildRequest(path: String, bytes: ByteArray): Request.Builder =
    Request.Builder().url(BackupClient.defaultBaseUrl + path).put(bytes.toRequestBody())

/** The builder as it stands; the request is made from it next. */
fun Request.Builder.prepare(): Request.Builder = this
