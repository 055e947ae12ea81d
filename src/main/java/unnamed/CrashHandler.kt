package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Default uncaught-exception handler. Leaves the "crashed" marker in hearth_guard for the next
 * start, then hands the crash to the handler that was in place before.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context,
    private val prefs: SharedPreferences,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // A process ended on purpose (restart) is not a crash.
        if (!AppDataCleaner.restarting) {
            runCatching {
                // commit(): the process is about to die, an async write would be lost.
                prefs.edit()
                    .putBoolean("crashed", true)
                    .putInt("crash_streak", prefs.getInt("crash_streak", 0) + 1)
                    .commit()
            }
        }
        previous?.uncaughtException(thread, error)
    }
}
