package app.sylador.data.backup

import android.app.job.JobParameters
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
    companion object

    /**
     * Kept so onStopJob can cancel the launched work.
     */
    var backupJob: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val dependencies = EntryPointAccessors.fromApplication(
            applicationContext,
            BackupDependencies::class.java
        ) as AppComponent
        val coroutineScope = dependencies.coroutineScopeProvider.get() as CoroutineScope

        backupJob = coroutineScope.launch {
            BackupJobRunner(
                jobService = this@BackupJobService,
                jobParameters = params,
                appComponent = dependencies
            )
        }

        // Returning true tells the system the work goes on in the coroutine, so the job stays
        // active until jobFinished is called.
        return true
    }

    /**
     * Cancels the running backup job.
     * */
    override fun onStopJob(params: JobParameters): Boolean {
        backupJob?.cancel()
        // Returning true asks the system to reschedule the job after it was stopped.
        return true
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BackupDependencies

}
