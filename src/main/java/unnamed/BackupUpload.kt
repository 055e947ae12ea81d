package unnamed

import app.sylador.data.backup.BackupEntry
import app.sylador.data.backup.EnvelopeParams
import app.sylador.data.repo.Account

/**
 * Everything one upload run needs: the keys, the account, the staged files and the key they are
 * sealed under. The fingerprints and secrets are taken when the upload starts.
 */
internal class BackupUpload(
    val rootKey: ByteArray,
    val key: ByteArray,
    val manifestKey: ByteArray,
    val account: Account,
    val entries: List<BackupEntry>,
    val createdAt: Long,
    val sessionId: String,
    val fileKey: ByteArray,
    val pass: EnvelopeParams?,
    val partKey: String,
    val usesPassphrase: Boolean,
) {
    var prints: Map<String, String> = emptyMap()
    var keysDigest: String = ""
    var secrets: Map<String, String> = emptyMap()
}

internal typealias UploadRequest = BackupUpload
