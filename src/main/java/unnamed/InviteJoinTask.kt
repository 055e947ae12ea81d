/*
 * Joins a conversation from an invite received over a DM. It inserts the conversation first and
 * throws `AppException` if the store reports it already present, so a duplicate changes nothing
 * else. It then stores `inboxId`, applies the invite message, alias and photo, sends the auth
 * control to the DM peer and sets `joinState`. It dispatches a database action only when the key
 * is already in the repository's conversations.
 */
package unnamed

import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.InvitePayload
import app.sylador.xmtp.Control
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions

/** Accepts an invite received over a DM and answers its auth request. */
public class InviteJoinTask(public val repo: ConversationRepository, public val conversation: Account2, public val target: ValueHolder2, public val inboxId: String, public val payload: InvitePayload, public val dm: Dm, public val request: Control.AuthRequest, public val joinState: FlagHolder, public val conversationKey: String) {
    public suspend fun run(): Any? {
        // insert returns -1 when the entry is already present
        if ((repo.accountStore.insert(conversation) as Number).toLong() == -1L) {
            throw AppException(ResourceFormatter.getString(
                arrayOf<Any?>(),
                0,
                SyladorColors.app,
                R.string.err_already_in_list
            ))
        }
        target.value = inboxId
        // The message `m` is applied only if `InviteHasher.verify` accepts it against `s` and the
        // string "invite|" followed by `p`; otherwise null is passed.
        repo.applyInviteMessage(inboxId, payload.m?.takeIf { InviteHasher.verify(it, payload.s, "invite|" + payload.p) })
        payload.a?.let { repo.saveInviterAlias(it, inboxId) }
        repo.saveContactPhoto(inboxId, payload.ph, "inviter photo")
        dm.prepareMessage(repo.buildAuthControl(request, dm.peerInboxId), SendOptions(contentType = ContentType.control))
        // This is set only after `prepareMessage` returns, so an exception while sending leaves
        // `joinState` unchanged.
        joinState.value = true
        var inList = false
        // The map is read under `repo.lock`, but the dispatch below runs after the lock is
        // released.
        synchronized(repo.lock) { inList = repo.conversations().containsKey(conversationKey) }
        if (inList) repo.dispatch(DatabaseAction(conversationKey, 20))
        return Unit
    }
}
