/*
 * Sends a knock to a peer over a direct conversation and records the peer as an outgoing contact.
 * It checks network, login and address format, refuses peers already listed or knocked within 24
 * hours, and requires the address to resolve to peerId's inbox. It then writes the contact row,
 * stages the fire knock text in a persisted map, checks the daily quota and sends the control
 * message. Two flags track progress so the catch block knows what to undo.
 */
package unnamed

import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.ProfileData
import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity

suspend fun fireKnockSession(
    repo: ConversationRepository,
    peerAddressRaw: String,
    peerId: String,
    inboxLookup: ContactUpdater,
    peerName: String,
    knockMessage: String,
    fireKnockText: String,
    knockNote: String): ContactRecord {
    fun errorText(id: Int, vararg args: Any): String = AppHolder.app.getString(id, *args)

    // --- Preconditions ---
    if (repo.messaging.client.value == null) throw AppException(errorText(R.string.err_no_messaging_network_later))
    if (repo.session.currentAccount() == null) throw AppException(errorText(R.string.err_relogin))
    if (!ConversationRepository.addressFormat.matches(peerAddressRaw)) throw AppException(
                    errorText(R.string.err_peer_not_reachable))

    val now = System.currentTimeMillis()
    val store: AccountStore = repo.contacts
    // --- Idempotence ---
    val existing: ContactRecord? = store.find(peerId)
    if (existing?.state === AuthState.AUTHORIZED || existing?.state === AuthState.BLOCKED) {
        throw AppException(
        errorText(R.string.err_already_in_list))
    }
    // A null pendingSince counts as 0, so that record is always older than 24h; a knock 10 hours
    // ago gives 36,000,000 ms, which is within 86,400,000, so it is refused.
    if (existing?.state === AuthState.OUTGOING && now - (existing?.pendingSince ?: 0L) <= 86400000L) {
        // Knocked them within the last 24h and still waiting; an older
        // pending entry may be knocked again.
        throw AppException(errorText(R.string.fk_pending))
    }

    // connect yields the client and the sender's own inbox id, which owns the new row, goes into
    // the auth request and is hidden on early failure.
    val (client, senderInboxId) = repo.connect()
    // Set once the knock text has been written to the outgoing map.
    var knockStaged = false
    // Set once the knock has gone out to the peer.
    var knockSent = false
    try {
        val peerIdentity = PublicIdentity(IdentityKind.ETHEREUM,
                AddressNormalizer.normalize(peerAddressRaw))
        val resolvedInboxId = client.inboxIdFromIdentity(peerIdentity)
        val requestAddress: String
        val dm: Dm
        // The address must resolve to the expected inbox.
        if (resolvedInboxId == peerId) {
            // The lookup is keyed by the sender's inbox id, and a null result aborts before any
            // conversation is created.
            requestAddress = inboxLookup.invoke(senderInboxId) as String?
                    ?: throw AppException(
                    errorText(R.string.err_chat_not_found))
            dm = client.conversations.findOrCreateDmWithIdentity(peerIdentity)
            dm.updateConsentState(ConsentState.ALLOWED)
        } else {
            throw AppException(
            errorText(R.string.err_peer_not_reachable))
        }

        if (existing != null) {
            // A re-knock clears the previous record before the new one is written.
            repo.dropContact(existing)
            store.remove(peerId)
            repo.clearPeerState(peerId)
        }

        // The new row holds the normalized address, a shortened name, the OUTGOING state, the
        // conversation's peer inbox and id, and the current time.
        val fresh = ContactRecord(peerId,
                AddressNormalizer.normalize(peerAddressRaw), TextTrimmer.truncateShort(peerName), AuthState.OUTGOING,
                null, null, 0L, null, null, null, null, false, senderInboxId, null,
                dm.peerInboxId, dm.id,
                now, 524248)
        val inserted = store.insert(fresh)
        // A -1 from insert means no row was written; knockStaged is still false, so the catch
        // block removes nothing.
        if (inserted == -1L) throw AppException(
                        errorText(R.string.err_already_in_list))

        // Stage the fire knock text under the peer in the persisted outgoing map.
        knockStaged = true
        val mutex: Mutex = repo.knocksMutex
        mutex.withLock {
            // Reads the current map and adds or replaces the entry for peerId; the lock keeps this
            // read-modify-write from interleaving with other holders of knocksMutex.
            val staged: Map<String, String> = repo.fireKnocksOut() + (peerId to fireKnockText)
            repo.prefs.putString("fire_knocks_out",
                    repo.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), staged))
        }

        // A blank name falls back to the repository's default.
        val chatName = knockMessage.trim().ifBlank { ConversationRepository.defaultName() }
        val myOwnName = repo.ownName()
        val profile: ProfileData = repo.loadProfile(false)
        val authReq = KnockRequestFactory.buildAuthRequest(chatName, myOwnName, profile, senderInboxId)

        // The daily quota is counted before sending; a failed check lets the knock through.
        val allowed = runCatching { repo.quota.tryConsume("auth_request", 20) }.getOrDefault(true)
        if (!allowed) throw AppException(errorText(R.string.err_daily_limit, 20))

        dm.send(Control.FireKnock(authReq, fireKnockText, knockNote,
                requestAddress),
                SendOptions(null, ControlContentType.contentTypeId))
        knockSent = true

        repo.refreshContacts()
        // After the refresh the stored row is preferred, and fresh is returned only if the lookup
        // finds nothing.
        return store.find(peerId) ?: fresh
    } catch (e: Exception) {
        // Once sent, the row stays and the inbox is not hidden, since the peer already has the
        // knock; before that, the row is dropped only if staging was reached, and the sender's
        // inbox is hidden.
        val disposition = if (knockSent) {
            RetryDecision2(removeRow = false, suppress = false, forgetBox = true)
        } else {
            RetryDecision2(removeRow = knockStaged, suppress = true, forgetBox = false)
        }
        if (disposition.removeRow) {
            // Each cleanup step is wrapped so its own failure cannot replace the original
            // exception, which is rethrown below.
            runCatching { store.remove(peerId) }
            runCatching { repo.purgePeer(peerId) }
        }
        if (disposition.suppress) runCatching { repo.hideInbox(senderInboxId) }
        throw e
    }
}
