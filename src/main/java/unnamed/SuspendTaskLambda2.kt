/*
 * Runs one of six suspend tasks chosen by kind, casting the subject to the type that task needs.
 * The tasks are a backup step, a loop driven by receive signals, account deletion, a delayed run
 * of a handler chain, a disappearing-settings refresh, or a handler call on a node.
 */
package unnamed

import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.data.backup.BackupManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

class SuspendTaskLambda2(
    private val subject: Any?,
    private val kind: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val backup = subject as BackupManager
                backup.disableBackup(true, false)
                backup.runStep(true)
            }
            1 -> {
                val node = subject as hk4
                node.I?.receive()
                // Runs until cancelled: after each signal, waits a frame and then acts on the magnifier if one is set.
                while (true) {
                    if (node.D != null) {
                        Pool.frameClock(coroutineContext).awaitFrame(FrameHandler(SimpleLambda(21), 1))
                        (node.D as MagnifierImpl?)?.cancel()
                    }
                    node.I?.receive()
                }
            }
            2 -> {
                val activity = subject as MainActivity
                try {
                    activity.accounts.get().deleteAccount()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log2.error("Sylador", "reset this phone", e)
                    (activity.application as SyladorApp).scheduleUiTask()
                    return
                }
                activity.lock.clear()
            }
            3 -> {
                // Waits 120 ms, then runs every handler in the chain with a null argument.
                delay(120)
                val chain = subject as HandlerChain
                chain.runAll(null)
            }
            4 -> {
                val viewModel = subject as DisappearingSettingsViewModel
                try {
                    val dm = viewModel.loadConversation()
                    if (dm == null) {
                        // With no conversation, only the refresh time is stamped and no settings
                        // are loaded.
                        viewModel.lastRefreshTime = System.currentTimeMillis()
                    } else {
                        viewModel.loadDisappearingSettings(dm)
                    }
                } finally {
                    // Runs whether loading succeeds, throws or is cancelled, so the flag never
                    // stays set.
                    viewModel.refreshRequested = false
                }
            }
            else -> {
                val node = subject as hk7
                val handler = node.s
                with(handler) { node.invoke() }
            }
        }
    }
}
