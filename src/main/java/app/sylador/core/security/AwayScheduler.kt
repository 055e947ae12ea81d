package app.sylador.core.security

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import app.sylador.directory.AppHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.wipeAppData

/**
 * The away check (job 7311): with an away period of some days chosen ("sylador_away": "days"),
 * a phone whose app was not opened for that long is wiped. Opening the app stamps "seen" and
 * clears both warning stages, so only a phone left alone the whole period gets there.
 */
class AwayScheduler : JobService() {
    companion object {
        const val JOB_ID = 7311
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /** Schedules the check twice a day, replacing a pending one; settings cancel it by id. */
        @JvmStatic
        fun schedule(context: Context) {
            val info = JobInfo.Builder(JOB_ID, ComponentName(context, AwayScheduler::class.java))
                .setPeriodic(DAY_MS / 2)
                .setPersisted(true)
                .build()
            runCatching { context.getSystemService(JobScheduler::class.java)?.schedule(info) }
        }
    }

    /** Kept so onStopJob can cancel the check. */
    var checkJob: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val component = applicationContext as AppComponent
        checkJob = component.coroutineScopeProvider.get().launch {
            try {
                checkAway(applicationContext, component)
            } finally {
                jobFinished(params, false)
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        checkJob?.cancel()
        // The periodic job comes back on its own.
        return false
    }

    /**
     * One look at the away period. Half of it gone marks the first warning stage, the last day
     * the second; the wipe comes only at a check past the whole period that finds the second
     * stage already marked, so a check that was held back by the system never wipes at once.
     * Null arguments (a resumed continuation) mean the running app's.
     */
    suspend fun checkAway(context: Context?, store: AppComponent?): Any? {
        val app = context?.applicationContext ?: AppHolder.app
        val component = store ?: (app as AppComponent)
        val prefs = app.getSharedPreferences("sylador_away", Context.MODE_PRIVATE)
        val days = prefs.getInt("days", 0)
        if (days <= 0) return Unit
        val now = System.currentTimeMillis()
        val seen = prefs.getLong("seen", 0L)
        // No stamp yet (or one from a changed clock): the period starts now.
        if (seen <= 0L || seen > now) {
            prefs.edit().putLong("seen", now).apply()
            return Unit
        }
        val period = days * DAY_MS
        val elapsed = now - seen
        when {
            elapsed >= period && prefs.getBoolean("warned", false) ->
                wipeAppData(app, component.backupManager.get().prefs)
            elapsed >= period - DAY_MS ->
                prefs.edit().putBoolean("first_warned", true).putBoolean("warned", true).apply()
            elapsed >= period / 2 ->
                prefs.edit().putBoolean("first_warned", true).apply()
        }
        return Unit
    }
}
