/*
 * Offers a pass in a conversation to the member inboxId, run as a no-argument suspend function. It
 * returns quietly when the conversation has no enabled settings. Otherwise it checks the target
 * against the group before recording anything: the target must not be the client's own inbox, must
 * be a current member and must not be restricted. The new record is then stored under passLock,
 * any open pass to another inbox is cancelled, and the offer is sent; every failure surfaces as a
 * UserMessageException.
 */
package unnamed

import app.sylador.R
import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.withLock

class ConfPassOffer(
    private val conf: ConfManager,
    private val conversationId: String,
    private val inboxId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val settings = conf.store.settings(conversationId)
        if (settings == null || !settings.enabled) {
            return
        }
        val (client, group) = conf.clientAndGroup(conversationId)
            ?: throw UserMessageException(Strings.resolve(arrayOf(), 0, AppGlobals.app, R.string.conf_err_rename))
        // A failed sync still lets the offer go ahead
        runCatching { group.sync() }
        if (inboxId == client.inboxId) {
            throw UserMessageException(Strings.resolve(arrayOf(), 0, AppGlobals.app, R.string.conf_err_rename))
        }
        if (!group.members().any { it.inboxId == inboxId }) {
            throw UserMessageException(Strings.resolve(arrayOf(), 0, AppGlobals.app, R.string.conf_err_rename))
        }
        if (conf.restrictedInboxIds(conversationId).contains(inboxId)) {
            throw UserMessageException(Strings.resolve(arrayOf(), 0, AppGlobals.app, R.string.conf_err_rename))
        }
        val now = System.currentTimeMillis()
        // Reading and replacing the passes map inside passLock keeps concurrent offers from
        // overwriting each other's record; the block returns the entry it replaced, or null.
        val previous = conf.passLock.withLock {
            val passes = conf.passes()
            conf.setPasses(passes + (conversationId to ConfPassRecord(conversationId, true, inboxId, now, "wait")))
            passes[conversationId]
        }
        // Withdraw a still open pass that went to someone else
        if (previous != null && previous.active && previous.status != "declined" && previous.inboxId != inboxId) {
            // A failed cancel is ignored; it names the earlier pass's inbox and timestamp so that
            // exact offer can be matched.
            runCatching {
                group.send(Control.ConfPass("cancel", previous.inboxId, previous.timestamp), conf.sendOptions())
            }
        }
        try {
            group.send(Control.ConfPass("offer", inboxId, now), conf.sendOptions())
            // offerTimes is set only after the send succeeds, using a fresh clock reading rather
            // than now.
            conf.offerTimes[conversationId] = System.currentTimeMillis()
        } catch (e: Exception) {
            AppLog.report("Sylador.Conf", "pass offer", e)
            throw UserMessageException(Strings.resolve(arrayOf(), 0, AppGlobals.app, R.string.fx_pass_later))
        }
    }
}
