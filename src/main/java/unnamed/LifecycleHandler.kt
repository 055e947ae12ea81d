/*
 * Reacts to foreground and background transitions for one of three targets chosen by mode: an app
 * lock, the app's backup and engine, or a presence repository. onStart and onStop work in pairs
 * for each mode. For the lock, onStop records a timestamp that onStart compares with the auto-lock
 * timeout. For the app, onStop may launch an automatic backup, and onStart resumes the engine and
 * checks for a takeover. For presence, onStop starts an away timer whose job onStart cancels
 * before relaunching the presence coroutine.
 */
package unnamed

import android.os.SystemClock
import app.sylador.SyladorApp
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.launch

public class LifecycleHandler(
    private val target: Any,
    private val mode: Byte,
) : LifecycleObserver2 {
    override fun onStart(owner: LifecycleHost) {
        when (mode) {
            0.toByte() -> {
                val lock = target as AppLockManager;
                // Require unlocking again once the app stayed in background longer than the configured timeout.
                if (lock.isLockEnabled() && lock.lastAttemptTime != 0L && (SystemClock.elapsedRealtime() - lock.lastAttemptTime) >= ((lock.settingsRepo.settings.value.autoLockMinutes) * 60_000L)) {
                    // With autoLockMinutes of 5 the limit is 300,000 ms. A return after 299,999 ms
                    // leaves the app open, while one at 300,000 ms or later requires unlocking. A
                    // lastAttemptTime of 0 means no onStop has recorded a time yet, so the check
                    // is skipped.
                    lock.lockRequired.value = true
                }
            }

            1.toByte() -> {
                val app = target as SyladorApp;
                app.backup.setForeground(true)
                app.engine.resume()
                // Each start and return looks whether another phone took the cloud copy over, so its
                // screen shows at once rather than after the next automatic backup meets the conflict.
                val backup = app.backup
                // Any exception from the check is caught inside the launched coroutine and
                // discarded.
                backup.scope.launch { runCatching { backup.checkSuperseded() } }
            }

            else -> {
                val repo = target as PresenceRepository;
                repo.inForeground = true
                val job = repo.awayJob
                if (job != null) {
                    // Cancels the away timer that onStop launched, so it stops once the app is
                    // back in the foreground.
                    job.cancel()
                }
                repo.scope.launch {
                    repo.presenceCoroutine()
                }
            }
        }
    }

    override fun onStop(owner: LifecycleHost) {
        when (mode) {
            // Records the time the app left the foreground; the next onStart measures the
            // background duration from this value.
            0.toByte() -> (target as AppLockManager).lastAttemptTime =
                SystemClock.elapsedRealtime()

            1.toByte() -> {
                val app = target as SyladorApp;
                app.backup.setForeground(false)
                val backup = app.backup;
                // An automatic backup starts only if all of these hold: the lock is open, the
                // cloud copy is not marked superseded, backup is configured, and the account
                // repository's user value is an AccountValue.
                if (!backup.lock.isLocked && !backup.currentState().superseded && backup.isConfigured() && backup.accountRepositoryLazy.get()
                        .user.value is AccountValue
                ) {
                    backup.scope.launch {
                        backup.runAutoBackup()
                    }
                }
            }

            else -> {
                val repo = target as PresenceRepository;
                repo.inForeground = false
                val job = repo.awayJob;
                if (job !== null) {
                    job.cancel()
                }
                // Publish the last-seen time once, unless the user is invisible.
                if (!(target as PresenceRepository).awaySent) {
                    if (OnlineState.resolve((target as PresenceRepository).settingsRepo.settings.value.status) != OnlineState.INVISIBLE) {
                        (target as PresenceRepository).sendLastSeen(System.currentTimeMillis() / 1000, true)
                    }
                }
                (target as PresenceRepository).awaySent = true
                (target as PresenceRepository).awayJob = (target as PresenceRepository).scope.launch {
                    (target as PresenceRepository).awayTimer()
                }
            }
        }
    }
}
