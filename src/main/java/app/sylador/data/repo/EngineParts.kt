package app.sylador.data.repo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DecodedMessage
import app.sylador.xmtp.Control
import unnamed.ContactDao

// Parts of ConversationRepository under the names some callers give it; it implements them all.

/** Sync and status-key work. */
interface Engine {
    val syncing: MutableStateFlow<Boolean>

    suspend fun refresh()

    suspend fun sync()

    suspend fun revokeStatusAccess(id: String)

    suspend fun runPendingSync()
}

/** Starting chats and forgetting deleted messages. */
interface ChatRepository {
    val dao: ContactDao

    suspend fun createConversation(address: String): String?

    suspend fun onMessageDeleted(messageId: String)
}

/** Knocks that arrive in a DM. */
interface MessageRepository {
    suspend fun handleFireKnock(client: Client, dm: Dm, message: DecodedMessage, knock: Control.FireKnock): Any?
}

/** What observers of the repository wait on. */
interface Repository {
    val events: SharedFlow<String>

    suspend fun refresh()

    companion object
}

/** Pair and session clean-up. */
interface AppRepository {
    val clientManager: ConversationRepository.Messaging

    val pendingJobs: MutableMap<String, Job>

    suspend fun deleteContactSession(inboxId: String)

    suspend fun clearOwedPairs()
}

typealias AppRepo = AppRepository
