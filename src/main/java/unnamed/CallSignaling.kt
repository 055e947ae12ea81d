package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The messaging side as CallManager sees it: call controls from contacts come in through
 * [deliver] (the conversation side hands them on as they arrive), ours go out through [sender]
 * (ConversationRepository.sendControlTo: the contact's DM; null when there is none).
 */
class CallSignaling(
    private val contacts: ContactDao,
    /** Where the conversation side puts the controls (ConversationRepository.callControls). */
    private val incoming: MutableSharedFlow<IncomingEvent> = MutableSharedFlow(extraBufferCapacity = 64),
    private val sender: suspend (Contact, Control) -> String?,
) {
    val events: Flow<IncomingEvent> = incoming.asSharedFlow()

    fun deliver(peer: String, control: Control, sentAtNs: Long) {
        incoming.tryEmit(IncomingEvent(peer, control, sentAtNs))
    }

    suspend fun fetchAccount(peer: String): Contact? = contacts.get(peer)

    suspend fun findConversation(peer: String): Contact? = fetchAccount(peer)

    /** True once the control went out to the contact. */
    suspend fun send(account: Contact, control: Control): Boolean = sender(account, control) != null
}
