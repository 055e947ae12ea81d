/*
 * Makes one repository call for a conversation key: kind 0 refreshes it, any other kind removes
 * it, and the scope argument is ignored.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope

class RepoSuspendAction(
    val repo: ConversationRepository,
    val key: String,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repo.refreshConversation(key)
            else -> repo.removeConversation(key)
        }
    }
}
