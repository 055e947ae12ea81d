package unnamed

import app.sylador.data.backup.BackupEntry
import app.sylador.data.backup.EnvelopeParams
import app.sylador.data.repo.Account

/**
 * Everything one upload run needs: the keys, the account, the snapshot of the data and the key
 * its files are sealed under.
 */
internal class BackupUpload(
    val rootKey: ByteArray,
    val key: ByteArray,
    val manifestKey: ByteArray,
    val account: Account,
    val snapshot: SnapshotResult,
    val createdAt: Long,
    val sessionId: String,
    val fileKey: ByteArray,
    val pass: EnvelopeParams?,
    val partKey: String,
    val usesPassphrase: Boolean,
) {
    val entries: List<BackupEntry> get() = snapshot.entries
    val prints: Map<String, String> get() = snapshot.doorRecords
    val keysDigest: String get() = snapshot.manifestFingerprint
    val secrets: Map<String, String>
        get() = snapshot.fingerprint.mapValues { java.util.Base64.getEncoder().encodeToString(it.value) }
}

internal typealias UploadRequest = BackupUpload
