package unnamed

import app.sylador.data.backup.BackupEntry

/** A file of a snapshot, under the name the snapshot job uses. */
typealias ManifestEntry = BackupEntry

/**
 * A consistent copy of the data for one upload: the copied files, their size and time prints,
 * the secrets and the digest of secrets and contacts taken around the copy.
 */
class SnapshotResult(
    val entries: List<ManifestEntry>,
    val doorRecords: Map<String, String>,
    val fingerprint: Map<String, ByteArray>,
    val manifestFingerprint: String,
)

/** The database prints taken in the transaction, with those of the other files. */
fun mergeFileFingerprint(doorRecords: Map<String, String>, files: Map<String, String>): Map<String, String> =
    doorRecords + files
