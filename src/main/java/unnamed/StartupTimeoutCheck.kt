package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.sylador.SyladorApp
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Watches the accounts load that initializeServices started. If it has not finished within
 * [TIMEOUT_MS] of [startedAt], the repair route is requested.
 */
class StartupTimeoutCheck(
    private val startedAt: Long,
    private val repairRequested: AtomicBoolean,
    private val initialized: AtomicBoolean,
    private val app: SyladorApp,
) : Runnable {
    override fun run() {
        if (initialized.get() || repairRequested.get()) return
        val left = TIMEOUT_MS - (SystemClock.elapsedRealtime() - startedAt)
        if (left > 0) {
            Handler(Looper.getMainLooper()).postDelayed(this, left)
        } else {
            SyladorApp.requestRepair(initialized, repairRequested, app)
        }
    }

    companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
