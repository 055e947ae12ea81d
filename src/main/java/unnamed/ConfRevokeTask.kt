/*
 * Sends a ConfRevoke control for confId to the conversation. Any failure is logged, not thrown,
 * and outerScope goes unused.
 */
package unnamed

import app.sylador.xmtp.Control

import kotlinx.coroutines.CoroutineScope

class ConfRevokeTask(
    val repo: ConfManager,
    val conversation: Account2,
    val confId: String,
) {
    suspend fun run(outerScope: CoroutineScope) {
        runCatching { repo.messaging.sendControl(conversation, Control.ConfRevoke(confId)) }
            .exceptionOrNull()?.let { AppLogger.log("Sylador.Conf", "reject join", it) }
    }
}
