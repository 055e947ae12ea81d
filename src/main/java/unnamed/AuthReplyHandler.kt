/*
 * Passes a decoded auth-reply control message to the conversation repository and reports
 * ReplyOutcome.DONE once the repository call returns.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import org.dalvetec.android.library.libxmtp.DecodedMessage

class AuthReplyHandler(
    private val repository: ConversationRepository,
    private val message: DecodedMessage,
    private val reply: Control.AuthReply,
) : suspend () -> ReplyOutcome {
    override suspend fun invoke(): ReplyOutcome {
        repository.handleAuthReply(message, reply)
        return ReplyOutcome.DONE
    }
}
