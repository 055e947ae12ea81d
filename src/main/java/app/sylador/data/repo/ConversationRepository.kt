package app.sylador.data.repo

import kotlinx.coroutines.CoroutineScope

/** Chats and groups of the signed-in account over the messaging SDK. */
class ConversationRepository(
    private val accounts: AccountRepository,
    val scope: CoroutineScope,
)
