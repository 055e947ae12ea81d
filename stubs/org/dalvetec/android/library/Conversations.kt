// Stands in for the messaging SDK's Conversations: finding, creating, listing, syncing and streaming DMs and groups.
package org.dalvetec.android.library

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.android.library.libxmtp.PublicIdentity

/**
 * As the SDK's calls do, [block]'s disk and network work runs on the I/O dispatcher and its caller
 * suspends until it is done, going on through its own dispatcher. withContext alone went on in the
 * caller's frame when the block was done before the caller got to suspend (a quick read), so a view
 * model's constructor ran on into code meant for after it.
 */
internal suspend fun <T> io(block: suspend CoroutineScope.() -> T): T = suspendCoroutineUninterceptedOrReturn { caller ->
    val done = runCatching { (suspend { withContext(Dispatchers.IO, block) }).startCoroutineUninterceptedOrReturn(caller) }
    val dispatcher = caller.context[ContinuationInterceptor] as? CoroutineDispatcher
    if (done.getOrNull() === COROUTINE_SUSPENDED || dispatcher == null || dispatcher === Dispatchers.Unconfined) return@suspendCoroutineUninterceptedOrReturn done.getOrThrow()
    @Suppress("UNCHECKED_CAST")
    dispatcher.dispatch(caller.context, Runnable { caller.resumeWith(runCatching { caller.context.ensureActive(); done.getOrThrow() as T }) })
    COROUTINE_SUSPENDED
}

class Conversations internal constructor(val client: Client) {

    private val network get() = client.network

    private fun wrap(rec: ConvRecord): Conversation = if (rec.isDm) Dm(client, rec.id) else Group(client, rec.id)

    /** Conversations this inbox belongs to, with the consent that this device gave them. */
    private fun mine(): List<Conversation> = network.conversationsOf(client.inboxId).map(::wrap)

    suspend fun findOrCreateDm(peerInboxId: String): Dm = io {
        if (peerInboxId == client.inboxId) throw XMTPException("Cannot start a DM with yourself")
        if (network.identifierOf(peerInboxId) == null) throw XMTPException("Unknown inbox $peerInboxId")
        val dm = Dm(client, network.findOrCreateDm(client.inboxId, peerInboxId).id)
        if (dm.consentState() == ConsentState.UNKNOWN) dm.updateConsentState(ConsentState.ALLOWED)
        dm
    }

    suspend fun findOrCreateDmWithIdentity(peerIdentity: PublicIdentity): Dm = io {
        val inbox = network.inboxIdOf(peerIdentity.identifier)
            ?: throw XMTPException("${peerIdentity.identifier} has no inbox on the network")
        findOrCreateDm(inbox)
    }

    suspend fun newGroup(
        inboxIds: List<String>,
        permissions: Any? = null,
        groupName: String = "",
        groupImageUrlSquare: String = "",
        groupDescription: String = "",
    ): Group = io {
        val unknown = inboxIds.filter { network.identifierOf(it) == null }
        if (unknown.isNotEmpty()) throw XMTPException("Unknown inboxes $unknown")
        val members = (listOf(client.inboxId) + inboxIds).distinct()
        val rec = ConvRecord(
            LocalNetwork.newId(), false, LocalNetwork.nowNs(), client.inboxId, members,
            admins = listOf(client.inboxId), superAdmins = listOf(client.inboxId),
            addedBy = members.associateWith { client.inboxId },
            name = groupName, imageUrl = groupImageUrlSquare, description = groupDescription,
        )
        network.putConversation(rec)
        val group = Group(client, rec.id)
        group.updateConsentState(ConsentState.ALLOWED)
        group.publishUpdate { b -> inboxIds.fold(b) { acc, inbox -> acc.addAddedInboxes(group.inbox(inbox)) } }
        group
    }

    // As the SDK's local store does, a group this client was once in is still found after it left or
    // was removed (isActive() then says it is out).
    suspend fun findConversation(conversationId: String): Conversation? = io {
        network.conversation(conversationId)?.takeIf { client.inboxId in it.members || client.inboxId in it.addedBy }?.let(::wrap)
    }

    suspend fun findGroup(groupId: String): Group? = findConversation(groupId) as? Group

    suspend fun findDmByInboxId(inboxId: String): Dm? = io {
        mine().filterIsInstance<Dm>().firstOrNull { it.peerInboxId == inboxId }
    }

    suspend fun findDmByIdentity(identity: PublicIdentity): Dm? = io {
        network.inboxIdOf(identity.identifier)?.let { findDmByInboxId(it) }
    }

    suspend fun findMessage(messageId: String): DecodedMessage? = io {
        for (c in mine()) {
            c.allMessages().firstOrNull { it.id == messageId }?.let { return@io it }
        }
        null
    }

    suspend fun deleteMessageLocally(messageId: String): Unit = io {
        client.updateDb { st ->
            st.copy(deleted = st.deleted + messageId, pending = st.pending.filter { it.id != messageId })
        }
    }

    private fun <T : Conversation> filtered(list: List<T>, consentStates: List<ConsentState>?, limit: Int?): List<T> {
        var out = list.filter { consentStates == null || it.consentState() in consentStates }
            .sortedByDescending { c -> network.messages(c.id).lastOrNull()?.sentAtNs ?: c.createdAtNs }
        if (limit != null) out = out.take(limit)
        return out
    }

    suspend fun listDms(
        createdAfterNs: Long? = null,
        createdBeforeNs: Long? = null,
        limit: Int? = null,
        consentStates: List<ConsentState>? = null,
    ): List<Dm> = io { filtered(mine().filterIsInstance<Dm>().filter { window(it, createdAfterNs, createdBeforeNs) }, consentStates, limit) }

    suspend fun listGroups(
        createdAfterNs: Long? = null,
        createdBeforeNs: Long? = null,
        limit: Int? = null,
        consentStates: List<ConsentState>? = null,
    ): List<Group> = io { filtered(mine().filterIsInstance<Group>().filter { window(it, createdAfterNs, createdBeforeNs) }, consentStates, limit) }

    suspend fun list(
        createdAfterNs: Long? = null,
        createdBeforeNs: Long? = null,
        limit: Int? = null,
        consentStates: List<ConsentState>? = null,
    ): List<Conversation> = io { filtered(mine().filter { window(it, createdAfterNs, createdBeforeNs) }, consentStates, limit) }

    private fun window(c: Conversation, after: Long?, before: Long?): Boolean {
        val at = c.createdAtNs
        return (after == null || at > after) && (before == null || at < before)
    }

    /** Brings the conversation list up to date; the shared store is always current, so this only checks the database is open. */
    suspend fun sync(): Unit = io {
        client.db()
    }

    /** Syncs every conversation in the given consent states; returns how many there were. */
    suspend fun syncAllConversations(consentStates: List<ConsentState>? = null): Int = io {
        client.db()
        mine().count { consentStates == null || it.consentState() in consentStates }
    }

    /** Conversations this inbox joins from now on. */
    fun stream(): Flow<Conversation> = flow {
        val seen = HashSet(mine().map { it.id })
        while (true) {
            for (c in mine()) if (seen.add(c.id)) emit(c)
            delay(Conversation.POLL_MS)
        }
    }

    /** Every message that arrives in any of this inbox's conversations from now on. */
    fun streamAllMessages(consentStates: List<ConsentState>? = null): Flow<DecodedMessage> = flow {
        val seen = HashSet<String>()
        mine().forEach { c -> network.messages(c.id).forEach { seen.add(it.id) } }
        while (true) {
            for (c in mine()) {
                if (consentStates != null && c.consentState() !in consentStates) continue
                val deleted = client.db().deleted
                for (m in network.messages(c.id)) {
                    if (seen.add(m.id) && m.id !in deleted) emit(c.decoded(m, DecodedMessage.MessageDeliveryStatus.PUBLISHED))
                }
            }
            delay(Conversation.POLL_MS)
        }
    }
}
