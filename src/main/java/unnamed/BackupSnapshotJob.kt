/*
 * Copies a backup snapshot into the output directory and returns it only if nothing changed during
 * the copy. After the manager settles, each of up to three attempts wipes the directory,
 * fingerprints the key map and the pair files, checkpoints the host, collects door metadata in a
 * transaction and copies the pair files. Both fingerprints are then taken again. If both match,
 * the sorted entries are returned; otherwise the job waits and retries, and throws after the last
 * attempt.
 */
package unnamed

import app.sylador.data.backup.CloudBackupManager
import java.io.File

/**
 * Captures a consistent cloud-upload snapshot.
 *
 * Retries until both the pair-file fingerprint and the key-map fingerprint stay unchanged across
 * the copy.
 */
class BackupSnapshotJob(
    private val backupManager: CloudBackupManager,
    private val outputDir: File,
) {
    private val maxRetries = 3

    suspend fun run(): SnapshotResult {
        backupManager.waitForSettle()

        val tmpDir = outputDir

        for (attempt in 0..<maxRetries) {
            // Wiping and recreating the directory drops files from a failed attempt, so the
            // entries list only what this attempt copied.
            tmpDir.deleteRecursively()
            tmpDir.mkdirs()

            val entries = mutableListOf<ManifestEntry>()
            val keyMapBeforeCopy = backupManager.buildKeyMap()
            // Taken before any copying, so a write during the copy shows up as a different value
            // afterwards.
            val fpBeforeCopy = backupManager.computeFingerprint(keyMapBeforeCopy, false)

            // Checkpoint errors are ignored.
            try {
                backupManager.host.checkpoint()
            } catch (ignored: Throwable) {
            }

            var doorRecords: Map<String, String> = emptyMap()
            backupManager.host.runInTransaction(Runnable {
                // collectDoorMetadata both appends to entries and returns the records, which the
                // block stores in the outer var.
                doorRecords = backupManager.collectDoorMetadata(tmpDir, entries)
            })

            val pairFiles = backupManager.collectPairWipeFiles()
            val fpFilesBeforeCopy = backupManager.fingerprintFiles(pairFiles)
            // Copy pair files in a stable order.
            for (file in pairFiles.sortedBy { it }) {
                val entry = backupManager.copyFileWithDigest(outputDir, file)
                // A null from copyFileWithDigest adds no entry and the loop goes on.
                if (entry != null) entries.add(entry)
            }

            val keyMapAfterCopy = backupManager.buildKeyMap()
            val fpAfterCopy = backupManager.computeFingerprint(keyMapAfterCopy, false)
            // The pair-file list is gathered again, so the fingerprint is taken over the current
            // list.
            val fpFilesAfterCopy = backupManager.fingerprintFiles(backupManager.collectPairWipeFiles())

            // Both must match; for example, an unchanged key map with one pair file rewritten
            // still forces a retry.
            if (fpFilesBeforeCopy == fpFilesAfterCopy && fpAfterCopy == fpBeforeCopy) {
                return SnapshotResult(
                    entries = entries.sortedBy { it.path },
                    doorRecords = mergeFileFingerprint(doorRecords, fpFilesAfterCopy),
                    fingerprint = keyMapAfterCopy,
                    manifestFingerprint = fpAfterCopy,
                )
            }

            // This also runs after the third failed attempt, just before the exception.
            kotlinx.coroutines.delay(700L)
        }

        throw BackupException("files keep changing")
    }
}
