package unnamed

import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity

// Adding a contact by address from the chat list (MultiTaskCoroutine mode 2).

/** How far the contact's authorization got, under the name the add-contact toast reads. */
val Account2.status: AuthState get() = authState

/**
 * Adds the user at [address] as a contact, sending [text] as the request's note. Someone already
 * accepted stays as is; someone who asked us first is let in at once (both sides asked); anyone
 * else gets our request and stays OUTGOING until they answer. Returns the contact as it now stands.
 */
suspend fun ConversationRepository.addContact(address: String, text: String): Account2 {
    val unreachable = { AppException(app.getString(R.string.err_peer_not_reachable)) }
    val client = messaging.client.value ?: throw unreachable()
    val inbox = client.inboxIdFromIdentity(PublicIdentity(IdentityKind.ETHEREUM, address)) ?: throw unreachable()
    val existing = contacts.get(inbox)
    when (existing?.authState) {
        AuthState.AUTHORIZED -> return existing
        AuthState.INCOMING -> {
            processAuthRequest(inbox, true, null, null)
            return contacts.get(inbox) ?: existing
        }
        else -> Unit
    }
    val dm = client.conversations.findOrCreateDm(inbox)
    val contact = existing?.copy(authState = AuthState.OUTGOING, dmId = existing.dmId ?: dm.id)
        ?: Account2(inbox, address.lowercase(), authState = AuthState.OUTGOING, dmId = dm.id, addedAt = System.currentTimeMillis())
    contacts.upsert(contact)
    sendControl(dm, buildAuthControl(Control.AuthRequest(text = text), inbox))
    return contact
}
