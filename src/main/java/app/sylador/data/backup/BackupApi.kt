/*
 * Serializable payloads: an etag string, and an object id with its size.
 */
package app.sylador.data.backup

import kotlinx.serialization.Serializable

class BackupApi {
    @Serializable
    data class Etag(val etag: String)

    @Serializable
    data class Obj(val id: String, val size: Long)
}
