/*
 * Sends a revoke control message for one conference from each listed inbox's account, one inbox at
 * a time in list order.
 */
package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

class RevokeInvitesTask(
    private val inboxes: List<String>,
    private val conf: ConfManager,
    private val confId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (inbox in inboxes) {
            // Each inbox has its own try, so a failed lookup or send is logged and the loop moves
            // on to the next inbox.
            try {
                // Only authorized accounts send the revoke control message.
                val acc = conf.accounts
                    .find(inbox)
                    ?.takeIf { it.authState == AuthState.AUTHORIZED }
                acc?.let { acc1 ->
                    conf.repository.sendControl(
                        acc1,
                        Control.ConfRevoke(confId)
                    )
                }
            } catch (e: Throwable) {
                Log2.warn(
                    "Sylador.Conf",
                    "revoke invites of a gone fire",
                    e
                )
            }
        }
    }
}
