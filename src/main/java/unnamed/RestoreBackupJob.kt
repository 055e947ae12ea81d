/*
 * Restores a backup by downloading each object named in the plan's manifest and decrypting it into
 * a fresh staging directory under noBackupFilesDir. Each staged file's length and SHA-256 are
 * checked against its manifest entry before it counts toward progress. After every file passes,
 * the job decodes the manifest secrets and re-uploads the manifest under a new writer id. It then
 * invokes the callback and hands the staged files, secrets and a saved-backup record to the
 * restorer to apply locally. The staging directory is deleted on exit, whether the restore
 * succeeds or throws.
 */
package unnamed

import android.util.Base64
import app.sylador.R
import app.sylador.data.backup.BackupCrypto
import app.sylador.data.backup.BackupManager
import app.sylador.data.backup.CloudBackup
import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

class RestoreBackupJob(private val key: ByteArray,
                       private val request: RestorePlan,
                       private val restorer: BackupManager,
                       private val callback: suspend () -> Unit,
                       private val progressCallback: (Long, Long) -> Unit) {

    /**
     * Assigned at the start of run; reading it before run has started throws because it is
     * lateinit.
     */
    private lateinit var session: BackupClient
    private lateinit var stageDir: File
    /**
     * Clamped copy of the plan's chunk value, used as the total passed to progressCallback.
     */
    private var chunkSize: Long = 0

    suspend fun run(scope: CoroutineScope) {
        session = restorer.client
        val accessKey = KeyDerivation.accessKey(key)
        val dataKey = KeyDerivation.dataKey(key)
        val envelope = request.envelope
        // With an envelope, the file key is derived from the data key and the envelope's key;
        // without one, files are decrypted with the data key itself.
        val plainKey = if (envelope != null) {
            BackupCrypto.deriveKey(dataKey, envelope.key)
        } else dataKey
        stageDir = File(restorer.context.noBackupFilesDir, "restore_stage").also {
            // Any leftover stage from an earlier attempt is wiped first, so stale files cannot mix
            // into this restore.
            it.deleteRecursively()
            it.mkdirs()
        }
        try {
            // The clamp keeps the progress total at least 1; for example, a chunk of 0 is reported
            // as a total of 1.
            chunkSize = request.chunk.coerceAtLeast(1L)
            var restoredBytes = 0L
            for (entry in request.manifest.files) {
                val fileDest = File(stageDir, entry.path)
                // The canonical-path check rejects entry paths such as "../x" that would resolve
                // outside the stage directory.
                if (!isWithin(stageDir, fileDest)) {
                    throw IOException("backup file does not match")
                }
                fileDest.parentFile?.mkdirs()
                val digest = MessageDigest.getInstance("SHA-256")
                var copiedFileBytes = 0L
                val objectName = entry.obj
                // Decrypts the downloaded object into the stage file while hashing and counting its bytes
                val writeEntry: (InputStream) -> Unit = { input ->
                    EncryptedBackupInputStream(plainKey, objectName.toByteArray(), input).use { plain ->
                        fileDest.outputStream().use { out ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val count = plain.read(buffer)
                                if (count < 0) break
                                out.write(buffer, 0, count)
                                digest.update(buffer, 0, count)
                                copiedFileBytes += count
                                // Progress is cumulative across files; after a verified 100-byte
                                // file and 40 bytes of the next, it reports 140.
                                progressCallback(restoredBytes + copiedFileBytes, chunkSize)
                            }
                        }
                    }
                }
                withContext(Dispatchers.IO) {
                    session.download(accessKey, objectName, writeEntry)
                }
                // A short or overlong download fails the whole restore before any local state is
                // touched.
                if (copiedFileBytes != entry.size) {
                    throw IOException("backup file does not match")
                }
                if (digest.digest().toHex() != entry.sha256) {
                    throw IOException("backup file does not match")
                }
                // The running total advances only after the file has passed both checks.
                restoredBytes += copiedFileBytes
            }

            val manifest = request.manifest
            val secrets = manifest.secrets.mapValues { Base64.decode(it.value, Base64.NO_WRAP) }
            // Both secrets must be present; otherwise require throws IllegalArgumentException and
            // nothing is uploaded or applied.
            require(secrets.containsKey("account_key_v1") && secrets.containsKey("account")) {
                "incomplete backup"
            }
            val instanceId = BackupManager.newRandomId()
            val uploadedId = try {
                // The copied manifest carries the new instance id as writer, and the same id is
                // later passed to restoreLocalState.
                val backupHeader = manifest.copy(writer = instanceId)
                val backupData = restorer.encodeManifest(dataKey,
                        request.envelope,
                        backupHeader)
                // The flag is true with an envelope and null, not false, without one.
                val encrypted: Boolean? = if (request.envelope != null) true else null
                withContext(Dispatchers.IO) {
                    session.putManifest(accessKey,
                            backupData,
                            encrypted,
                            request.label)
                }
            } catch (ex: ConflictException) {
                // A conflict on upload is rethrown as AppException with the localized
                // backup-changed message, keeping the conflict as cause.
                throw AppException(restorer.context.getString(R.string.backup_err_changed, *emptyArray<Any>()),
                        ex)
            }

            // Runs only after the manifest upload succeeded and before local state is restored.
            callback()

            val files = request.manifest.files
            // The saved record uses the unclamped chunk value as its byte count and the id
            // returned by the upload.
            val saved = CloudBackup.Saved(uploadedId,
                    request.manifest.files,
                    at = request.createdAt,
                    bytes = request.chunk,
                    fp = CloudBackupManager.fingerprintOf(dataKey, request.envelope))
            restorer.restoreLocalState(stageDir, files, secrets, saved, request.envelope, instanceId)
        } finally {
            // Runs on success and on any exception, so staged plaintext files are removed in both
            // cases.
            stageDir.deleteRecursively()
        }
    }

    private fun isWithin(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        // Appending the separator rejects the base directory itself and sibling paths such as
        // "restore_stage2".
        return targetPath.startsWith(basePath + File.separator)
    }
}
