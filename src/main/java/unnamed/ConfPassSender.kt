/*
 * Answers a pending conference pass for one conversation key. Under passLock it takes an unhandled
 * entry with status "wait", then records it as accepted or drops it. Outside the lock it sends an
 * accept or decline ConfPass to the group and stamps passAnsweredAt. showErrors picks accept and
 * also decides whether a send failure is rethrown as an AppException.
 */
package unnamed

import app.sylador.R
import app.sylador.directory.AppHolder
import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.Group

class ConfPassSender(
    private val owner: ConfManager,
    private val conversationKey: String,
    private val showErrors: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val pending = owner.passLock.withLock {
            val passes = owner.pendingPasses()
            val found = passes[conversationKey]?.takeIf { !it.handled && it.status == "wait" }
                ?: return@withLock null

            // Only an unexpired accept keeps the entry, marked accepted; a decline or an expired
            // pass is removed.
            owner.savePendingPasses(
                if (showErrors && !found.isExpired())
                    passes + (conversationKey to PendingPass.withStatus(found, "accepted"))
                else
                    passes - conversationKey
            )

            // An expired pass is still cleared from the map above but gets no answer sent.
            if (found.isExpired()) null else found
        } ?: return

        val failure = runCatching {
            val conf = owner.loadConf(conversationKey) ?: error("fire is not here yet")
            val group: Group = conf.second
            val answer = Control.ConfPass(
                if (showErrors) "accept" else "decline",
                pending.requestId,
                pending.requesterId
            )
            group.send(answer, ConfManager.sendOptions())
            owner.passAnsweredAt[conversationKey] = System.currentTimeMillis()
        }.exceptionOrNull()

        if (failure != null) {
            Log2.error("Sylador.Conf", "pass answer", failure)
            if (showErrors) {
                throw AppException(Texts.format(emptyArray<Any>(), 0, AppHolder.app, R.string.fx_pass_later))
            }
        }
    }
}
