/*
 * Declares a kotlinx-serializable backup record holding a format number, a timestamp, identifying
 * strings, two counts, a secrets map and a file list.
 */
package app.sylador.data.backup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, fields that have defaults may be absent, while at, app, address, inboxId, secrets
 * and files must be present.
 */
@Serializable
data class BackupManifest(
    @SerialName("v") val v: Int = 1,
    @SerialName("at") val at: Long,
    val app: String,
    val address: String,
    val inboxId: String,
    val installation: String? = null,
    val writer: String? = null,
    val contacts: Int = 0,
    val fires: Int = 0,
    val secrets: Map<String, String>,
    val files: List<BackupFile>,
)
