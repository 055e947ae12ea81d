/*
 * Looks up the peer's account and, when one exists, runs the post action with the stored call
 * parameters inside a supervisor scope.
 */
package unnamed

import kotlinx.coroutines.supervisorScope

internal class SessionSetupJob(
    private val manager: CallManager,
    private val request: CallUiState,
    private val enabled: Boolean,
    private val label: String?,
    private val verbose: Boolean,
    private val title: String,
    private val subtitle: String,
    private val note: String,
    private val count: Int
) {
    suspend fun run() {
        // If no account is found, nothing runs.
        val account = manager.signaling.findAccount(request.peerInboxId) ?: return
        // A failing child does not cancel its siblings, and run returns once all children finish.
        supervisorScope {
            runPostAction(enabled, label, verbose, manager, account, title, subtitle, note, count, request)
        }
    }
}
