/*
 * Withdraws a pending conference pass for one conversation. Under `passLock`, it removes the entry
 * from `manager.pendingPasses` only if that entry is still pending. After the lock is released, it
 * sends a "cancel" `ConfPass` carrying the pass's list hash and algorithm to the conversation's
 * group, unless no pass was taken or the pass was declined. Failures while looking up or sending
 * are logged, not thrown.
 */
package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.Group

class CancelConfPassCoroutine(
    val manager: ConfManager,
    val conversationId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Take the pending pass out of the map while holding the lock
        val pass = manager.passLock.withLock {
            val pending = manager.pendingPasses[conversationId]
            if (pending != null && pending.isPending) {
                manager.pendingPasses = bn4.p0(conversationId, manager.pendingPasses)
                pending
            } else {
                null
            }
        }

        // The send runs outside the lock, so a slow send never holds `passLock`.
        if (pass == null || pass.state == "declined") return

        runCatching {
            // A missing record or group ends the attempt quietly, with nothing sent and nothing
            // logged.
            val record = manager.findGroup(conversationId) ?: return@runCatching null
            val group = record.b as Group? ?: return@runCatching null
            group.send(
                Control.ConfPass("cancel", pass.passListHash, pass.hashAlg),
                ConfManager.sendOptions()
            )
        }.onFailure { e ->
            AppLogger.warn("Sylador.Conf", "pass cancel", e)
        }
    }
}
