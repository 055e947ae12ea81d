/*
 * Applies collected setting values to the running app, with mode choosing the setting. Mode 0
 * takes a keep-alive Boolean, stores it, and starts or stops the keep-alive service. Other modes
 * take a pair of Booleans. When both are true, it activates the engine, presence watching, push
 * tasks and token refreshes. Any other pair deactivates the engine and stops presence; if first is
 * true and second is false, it also starts a backup when none is running.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import androidx.core.content.edit
import app.sylador.SyladorApp
import app.sylador.notify.KeepAliveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SyladorSettingsCollector(
    private val app: SyladorApp,
    private val mode: Byte,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0.toByte() -> {
                val on = value as Boolean
                // Stored under the key on in the private keep_alive preferences file (mode 0)
                // before the service is started or stopped.
                app.getSharedPreferences("keep_alive", 0).edit {
                    putBoolean("on", on);
                }
                if (on) {
                    KeepAliveNotifications.startKeepAlive(app)
                } else {
                    // Cleared even when the stop below is skipped because a start is pending or
                    // the restart time still lies ahead.
                    KeepAliveService.restartAllowed = false
                    // Only stop the service when nothing is pending and no restart window is open.
                    if (KeepAliveService.pendingStarts.get() <= 0 && KeepAliveService.restartAtMillis <= SystemClock.elapsedRealtime()) {
                        // A failure to stop the service is ignored.
                        runCatching {
                            app.stopService(Intent(app, KeepAliveService::class.java))
                        }
                    }
                }
                Unit
            }

            else -> {
                val pair = value as ValuePair
                val app = app;
                val wasOn = pair.first as Boolean
                val isOn = pair.second as Boolean;
                if (wasOn && !isOn) {
                    // Prevents overlapping backups: nothing is launched while inProgress is true
                    // or the stored backupJob is still active. The new job is stored so that the
                    // next value can see it.
                    if (!app.backup.inProgress.value && app.backup.backupJob?.isActive != true) {
                        app.backup.backupJob = app.backup.scope.launch {
                            app.backup.runBackupTask()
                        }
                    }
                }
                if (wasOn && isOn) {
                    app.engine.activate()
                    with(app.presenceLazy.get()) {
                        // An active watchJob marks presence as already running, so repeated
                        // true/true pairs do not stack a second set of refresh, away and watch
                        // coroutines. The old scheduled job is cancelled before it is replaced.
                        if (watchJob?.isActive != true) {
                            scheduledJob?.cancel()
                            scheduledJob = scope.launch {
                                runRefresh()
                            }
                            scope.launch(Dispatchers.Main) {
                                runAway()
                            }
                            watchJob = scope.launch {
                                watchPeers()
                            }
                        }
                    }
                    val push = app.pushLazy.get()
                    // Unlike the three tasks below, this delayed work is launched each time both
                    // values are true.
                    push.scope.launch {
                        push.delayedWork(5000L)
                    }
                    with(app.pushLazy.get()) {
                        // compareAndSet lets only the first caller through, so Update, Cleanup and
                        // Prefetch start once per push instance, even if several emits arrive
                        // concurrently.
                        if (started.compareAndSet(false, true)) {
                            scope.launch {
                                startTask(FcmTask.Update)
                            }
                            scope.launch {
                                startTask(FcmTask.Cleanup)
                            }
                            scope.launch {
                                startTask(FcmTask.Prefetch)
                            }
                        }
                    }
                    app.fileTokensLazy.get().refresh()
                    app.searchTokensLazy.get().refresh()
                    app.backupTokensLazy.get().refresh()
                } else {
                    app.engine.deactivate()
                    with(app.presenceLazy.get()) {
                        stop()
                    }
                }
            }
        }
    }
}
