package app.sylador.data.backup

import kotlinx.serialization.Serializable

// A file included in backup bundle
@Serializable
data class BackupFile(
    val path: String,
    val size: Long,
    val sha256: String,
    /* id of the stored object (see BackupApi.Obj) */
    val obj: String
)
