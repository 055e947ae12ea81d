/*
 * Handles an incoming control message that may be an auth request. A new auth request goes first
 * to the repository's handleAuthRequest. The control is then routed through either the normal path
 * or the forced contact path. Afterwards the code may play a sound and show a notification. The
 * decision uses throttle-store flags "grant" and "shown", keyed by message id, and compares the
 * sender's auth state before and after handling.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.libxmtp.DecodedMessage

class AuthRequestCoroutine(
    private val force: Boolean,
    private val control: Control?,
    private val repo: ConversationRepository,
    private val message: DecodedMessage,
    private val client: Client,
    private val grantFlag: Boolean
) {

    suspend operator fun invoke(): HandleResult? {
        // authRequest is non-null only when force is false and control is a Control.AuthRequest.
        // With force set it is always null, so both the first branch and the notification tail are
        // skipped.
        val authRequest = (control as? Control.AuthRequest)
            .takeIf { !force }
            .takeIf { control is Control.AuthRequest }
        val wasExisting = authRequest != null &&
            repo.throttleStore.hasFlag(message.id, "grant")
        // A stored "grant" flag for this message id skips handleAuthRequest. A true result from it
        // ends processing with DONE.
        if (authRequest != null && !wasExisting) {
            if (repo.handleAuthRequest(client, message, authRequest)) {
                return HandleResult.DONE
            }
        }
        // The state is captured before handleControl runs, so the later comparison can detect a
        // change made by it.
        val priorState = authRequest?.let {
            repo.accountRepository.findContact(message.senderInboxId)?.authState
        }
        val result = if (!force) {
            repo.handleControl(client, message, control)
        } else {
            val account = repo.resolveContact(client, message, true, false)
            if (account == null) {
                HandleResult.DONE
            } else {
                // A forced control whose contact cannot be resolved, or whose handler returns
                // null, counts as DONE.
                repo.handleContactControl(account, message, control) ?: HandleResult.DONE
            }
        }
        if (result != HandleResult.DONE || authRequest == null) return result
        val current = repo.accountRepository.findContact(message.senderInboxId)?.authState
        val isTerminalState = current == AuthState.INCOMING || current == AuthState.AUTHORIZED
        // Notifying needs four things: the state is INCOMING or AUTHORIZED, there is a reason (a
        // stored grant, a changed state or grantFlag), no "shown" flag exists, and the inbox
        // filter allows the sender.
        if (isTerminalState &&
            (wasExisting || current != priorState || grantFlag) &&
            !repo.throttleStore.hasFlag(message.id, "shown") &&
            InboxFilters.allows(repo.inboxFilter, message.senderInboxId)
        ) {
            repo.soundEvents.play(SoundEvent.AUTH_REQUEST, null)
            val conversationId = ConversationRepository.conversationIdFor(authRequest)
            val urlText = authRequest.text.let { LinkParser.firstLink(it) }
            // Only the first link in the request text is passed on, and only if it is not an
            // ignored link; otherwise the URL is null.
            val notificationUrl = urlText?.takeIf { !ConversationRepository.isIgnoredLink(it) }
            repo.notificationHelper.showAuthRequest(conversationId, notificationUrl)
        }
        return result
    }
}
