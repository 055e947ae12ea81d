/*
 * Runs cloud backup as a JobScheduler job. The companion schedules or cancels the job under
 * CloudBackupManager.JOB_ID. onStartJob resolves dependencies through Hilt and launches a
 * BackupJobRunner coroutine. The coroutine's Job is kept in backupJob so that onStopJob can cancel
 * it.
 */
package app.sylador.data.backup

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.app.job.JobService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppComponent

class BackupJobService: JobService() {
    companion object {
        /** Schedules the backup job (id 7301) to run after [delayMs], replacing a pending one. */
        fun schedule(context: Context, delayMs: Long) {
            // A negative delay is clamped to zero. NETWORK_TYPE_ANY holds the job until some
            // network is available.
            val info = JobInfo.Builder(CloudBackupManager.JOB_ID, ComponentName(context, BackupJobService::class.java))
                .setMinimumLatency(delayMs.coerceAtLeast(0L))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            // If the system service is null, the job is not scheduled and no error is raised.
            context.getSystemService(JobScheduler::class.java)?.schedule(info)
        }

        fun cancel(context: Context) {
            context.getSystemService(JobScheduler::class.java)?.cancel(CloudBackupManager.JOB_ID)
        }
    }

    var backupJob: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val dependencies = EntryPointAccessors.fromApplication(
            applicationContext,
            BackupDependencies::class.java
        ) as AppComponent
        // The runner is launched on this provided scope rather than on one owned by the service.
        val coroutineScope = dependencies.coroutineScopeProvider.get() as CoroutineScope

        backupJob = coroutineScope.launch {
            BackupJobRunner(
                service = this@BackupJobService,
                parameters = params,
                worker = dependencies
            ).run()
        }

        // Returning true tells JobScheduler that the work goes on after this method returns.
        return true
    }

    /**
     * Cancels the running backup job.
     * */
    override fun onStopJob(params: JobParameters): Boolean {
        backupJob?.cancel()
        // Returning true asks JobScheduler to reschedule the stopped job.
        return true
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BackupDependencies

}
