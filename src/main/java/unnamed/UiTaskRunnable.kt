package unnamed

import android.os.Handler
import app.sylador.SyladorApp

/**
 * Restarts the app [seconds] after a failed reset, so the reset resumes from its pending marker in
 * a fresh process.
 */
class UiTaskRunnable(
    private val app: SyladorApp,
    private val handler: Handler,
    private val seconds: Int,
) : Runnable {
    private var left = seconds

    override fun run() {
        if (left <= 0) {
            app.restartApp()
            return
        }
        left--
        handler.postDelayed(this, 1_000L)
    }
}
