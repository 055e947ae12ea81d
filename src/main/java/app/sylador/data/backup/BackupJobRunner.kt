package app.sylador.data.backup

import android.app.job.JobParameters
import unnamed.AppComponent
import unnamed.BackupOutcome

/**
 * Refreshes the backup status for a scheduled job and tells [BackupJobService]
 * whether the job should be rescheduled.
 */
internal class BackupJobRunner(
    private val service: BackupJobService,
    private val parameters: JobParameters,
    private val worker: AppComponent,
) {
    suspend fun run() {
        val refresh = runCatching {
            worker.backupManager.get().isBackupAllowed()
        }
        // A thrown error counts the same as a reported failure.
        val effective = refresh.getOrElse { BackupOutcome.FAILED }
        // Only FAILED asks for a retry; every other outcome finishes the job without rescheduling.
        val reschedule = effective == BackupOutcome.FAILED
        // Reached on success and on failure alike, so the job is always reported finished.
        service.jobFinished(parameters, reschedule)
    }
}
