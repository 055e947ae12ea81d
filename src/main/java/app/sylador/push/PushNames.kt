package app.sylador.push

import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import unnamed.Account2
import unnamed.AppComponent
import unnamed.AuthState
import unnamed.ClientProvider
import unnamed.ConfManager
import unnamed.ContactDao

// The chats as the push side names them (ChatStore): the contacts table, a chat's id being the
// peer's inbox id.

suspend fun ContactDao.fetchById(id: String): Account2? = get(id)

suspend fun ContactDao.fetchAll(): List<Account2> = all()

val Account2.id: String get() = inboxId

val Account2.status: AuthState get() = authState

fun Account2.displayName(): String = displayName

/** Announces our push address to a contact; false when there is no chat with them to send it in. */
suspend fun ConversationRepository.sendPushAddr(contact: Account2, addr: Control.PushAddr): Boolean =
    sendControlTo(contact, addr) != null

val AppComponent.conversationRepositoryProvider: ClientProvider<ConversationRepository>
    get() = (this as SyladorApp).engineLazy

val AppComponent.confManagerProvider: ClientProvider<ConfManager>
    get() = (this as SyladorApp).confLazy
