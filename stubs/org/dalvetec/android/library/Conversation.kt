// Stands in for the messaging SDK's conversations (Dm and Group), send options and consent, over the local network replacement.
package org.dalvetec.android.library

import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.dalvetec.android.library.codecs.ContentTypeGroupUpdated
import org.dalvetec.android.library.codecs.ContentTypeReaction
import org.dalvetec.android.library.codecs.ContentTypeText
import org.dalvetec.android.library.codecs.EncodedContent
import org.dalvetec.android.library.codecs.GroupUpdatedCodec
import org.dalvetec.android.library.codecs.Reaction
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings
import org.dalvetec.android.library.libxmtp.Member
import org.dalvetec.android.library.libxmtp.PermissionLevel
import org.dalvetec.proto.message.contents.Content
import org.dalvetec.proto.mls.message.contents.TranscriptMessages

enum class ConsentState { ALLOWED, DENIED, UNKNOWN }

data class SendOptions(
    val compression: Any? = null,
    val contentType: Content.ContentTypeId? = null,
    val ephemeral: Boolean = false,
)

enum class SortDirection { ASCENDING, DESCENDING }

/** What Dm and Group share: sending, listing, consent and disappearing settings. */
abstract class Conversation internal constructor(val client: Client, val id: String) {

    internal val network get() = client.network
    internal fun record(): ConvRecord = network.conversation(id) ?: throw XMTPException("Conversation not found: $id")

    val topic: String get() = "/xmtp/mls/1/g-$id/proto"
    val createdAtNs: Long get() = record().createdAtNs
    /** When the newest message was sent, or when the conversation was made if it has none. */
    val lastActivityNs: Long get() = allMessages().maxOfOrNull { it.sentAtNs } ?: createdAtNs

    /**
     * options.compression is never read, so content always goes out uncompressed, unlike the SDK,
     * which compresses the encoded content when it is set.
     */
    private fun encode(content: Any, options: SendOptions?): EncodedContent {
        val type = options?.contentType ?: ContentTypeText
        val codec = Client.codecFor<Any>(type.id) ?: throw XMTPException("No codec registered for ${type.id}")
        val encoded = codec.encode(content)
        val fallback = codec.fallback(content)
        return if (fallback != null && !encoded.hasFallback()) {
            (encoded.toBuilder() as Content.EncodedContent.Builder).setFallback(fallback).build() as EncodedContent
        } else {
            encoded
        }
    }

    private fun newRecord(encoded: EncodedContent): MsgRecord {
        val rec = record()
        if (client.inboxId !in rec.members) throw XMTPException("Not a member of $id")
        val sentAt = LocalNetwork.nowNs()
        val expires = if (rec.disappearInNs > 0 && sentAt >= rec.disappearFromNs) sentAt + rec.disappearInNs else null
        return MsgRecord(LocalNetwork.newId(), id, client.inboxId, sentAt,
            Base64.getEncoder().encodeToString(encoded.toByteArray()), expires)
    }

    /** Sends now; returns the message id. Sending allows the conversation. */
    suspend fun send(content: Any, options: SendOptions? = null): String = io {
        publishMessages()
        val msg = newRecord(encode(content, options))
        network.publish(msg)
        allowOnSend()
        msg.id
    }

    suspend fun send(text: String): String = send(text, null)

    suspend fun send(encodedContent: EncodedContent): String = io {
        val msg = newRecord(encodedContent)
        network.publish(msg)
        allowOnSend()
        msg.id
    }

    /** Keeps the message on this device, unpublished, until [publishMessages]. */
    suspend fun prepareMessage(content: Any, options: SendOptions? = null): String = io {
        val msg = newRecord(encode(content, options))
        client.updateDb { it.copy(pending = it.pending + msg) }
        msg.id
    }

    suspend fun prepareMessage(text: String): String = prepareMessage(text, null)

    suspend fun publishMessages(): Unit = io {
        val mine = client.db().pending.filter { it.convId == id }
        if (mine.isEmpty()) return@io
        mine.forEach { network.publish(it) }
        client.updateDb { st -> st.copy(pending = st.pending.filter { it.convId != id }) }
        allowOnSend()
    }

    private fun allowOnSend() {
        if (consentState() == ConsentState.UNKNOWN) updateConsentState(ConsentState.ALLOWED)
    }

    /**
     * Only checks that the conversation still exists in the shared store and fetches nothing,
     * unlike the SDK, which pulls new messages and group changes from the network.
     */
    suspend fun sync(): Unit = io {
        record()
    }

    internal fun decoded(msg: MsgRecord, status: DecodedMessage.MessageDeliveryStatus): DecodedMessage =
        DecodedMessage(client, msg.id, msg.convId, msg.sender, msg.sentAtNs, msg.expiresAtNs,
            Content.EncodedContent.parseFrom(Base64.getDecoder().decode(msg.content)), status)

    /** Published and local messages, newest first unless [direction] says otherwise. */
    internal fun allMessages(): List<DecodedMessage> {
        val st = client.db()
        val now = System.currentTimeMillis() * 1_000_000L
        val published = network.messages(id).map { decoded(it, DecodedMessage.MessageDeliveryStatus.PUBLISHED) }
        val pending = st.pending.filter { it.convId == id }.map { decoded(it, DecodedMessage.MessageDeliveryStatus.UNPUBLISHED) }
        return (published + pending).filter { it.id !in st.deleted && (it.expiresAtNs ?: Long.MAX_VALUE) > now }
    }

    suspend fun messages(
        limit: Int? = null,
        beforeNs: Long? = null,
        afterNs: Long? = null,
        direction: SortDirection = SortDirection.DESCENDING,
        deliveryStatus: DecodedMessage.MessageDeliveryStatus = DecodedMessage.MessageDeliveryStatus.ALL,
    ): List<DecodedMessage> = io {
        var list = allMessages().filter {
            (beforeNs == null || it.sentAtNs < beforeNs) && (afterNs == null || it.sentAtNs > afterNs) &&
                (deliveryStatus == DecodedMessage.MessageDeliveryStatus.ALL || it.deliveryStatus == deliveryStatus)
        }.sortedByDescending { it.sentAtNs }
        if (limit != null) list = list.take(limit)
        if (direction == SortDirection.ASCENDING) list.reversed() else list
    }

    /** Like [messages], with reactions folded into their targets as child messages. */
    suspend fun messagesWithReactions(
        limit: Int? = null,
        beforeNs: Long? = null,
        afterNs: Long? = null,
        direction: SortDirection = SortDirection.DESCENDING,
    ): List<DecodedMessage> = io {
        val all = allMessages()
        val reactions = all.filter { it.encodedContent.type.id == ContentTypeReaction.id }
        val byTarget = reactions.groupBy { runCatching { it.content<Reaction>()?.reference }.getOrNull() }
        val rest = all.filter { it.encodedContent.type.id != ContentTypeReaction.id }
            .map { m -> byTarget[m.id]?.let { m.copy(childMessages = it) } ?: m }
        var list = rest.filter { (beforeNs == null || it.sentAtNs < beforeNs) && (afterNs == null || it.sentAtNs > afterNs) }
            .sortedByDescending { it.sentAtNs }
        if (limit != null) list = list.take(limit)
        if (direction == SortDirection.ASCENDING) list.reversed() else list
    }

    suspend fun lastMessage(): DecodedMessage? = messages(limit = 1).firstOrNull()

    /** New messages as they arrive, polled from the shared store. */
    fun streamMessages(): Flow<DecodedMessage> = flow {
        // Polls the shared store every POLL_MS instead of holding a network subscription as the
        // SDK does. Messages already present on the first poll are marked seen and never emitted,
        // and the flow never completes on its own.
        val seen = HashSet(network.messages(id).map { it.id })
        while (true) {
            for (m in network.messages(id)) {
                if (seen.add(m.id) && m.id !in client.db().deleted) emit(decoded(m, DecodedMessage.MessageDeliveryStatus.PUBLISHED))
            }
            delay(POLL_MS)
        }
    }

    fun consentState(): ConsentState = client.db().consent[id] ?: ConsentState.UNKNOWN

    fun updateConsentState(state: ConsentState) {
        client.updateDb { it.copy(consent = it.consent + (id to state)) }
    }

    suspend fun members(): List<Member> = io {
        val rec = record()
        rec.members.map { inbox ->
            val level = when (inbox) {
                in rec.superAdmins -> PermissionLevel.SUPER_ADMIN
                in rec.admins -> PermissionLevel.ADMIN
                else -> PermissionLevel.MEMBER
            }
            Member(inbox, listOfNotNull(network.identifierOf(inbox)), level,
                client.db().consent["inbox:$inbox"] ?: ConsentState.UNKNOWN)
        }
    }

    suspend fun disappearingMessageSettings(): DisappearingMessageSettings? = io {
        record().takeIf { it.disappearInNs > 0 }?.let { DisappearingMessageSettings(it.disappearFromNs, it.disappearInNs) }
    }

    suspend fun isDisappearingMessagesEnabled(): Boolean = io { record().disappearInNs > 0 }

    suspend fun updateDisappearingMessageSettings(settings: DisappearingMessageSettings?): Unit = io {
        val before = record()
        val from = settings?.disappearStartingAtNs ?: 0L
        val inNs = settings?.retentionDurationInNs ?: 0L
        network.updateConversation(id) { it.copy(disappearFromNs = from, disappearInNs = inNs) }
        publishUpdate {
            it.addMetadataFieldChanges(change("message_disappear_from_ns", before.disappearFromNs, from))
                .addMetadataFieldChanges(change("message_disappear_in_ns", before.disappearInNs, inNs))
        }
    }

    suspend fun clearDisappearingMessageSettings() = updateDisappearingMessageSettings(null)

    private fun change(field: String, old: Long, new: Long): TranscriptMessages.GroupUpdated.MetadataFieldChange =
        TranscriptMessages.GroupUpdated.MetadataFieldChange.newBuilder().setFieldName(field)
            .setOldValue(old.toString()).setNewValue(new.toString()).build() as TranscriptMessages.GroupUpdated.MetadataFieldChange

    /** Records a change of members or settings as a group-updated message, as the network does for every commit. */
    internal fun publishUpdate(fill: (TranscriptMessages.GroupUpdated.Builder) -> TranscriptMessages.GroupUpdated.Builder) {
        val update = fill(TranscriptMessages.GroupUpdated.newBuilder().setInitiatedByInboxId(client.inboxId))
            .build() as TranscriptMessages.GroupUpdated
        network.publish(newRecord(GroupUpdatedCodec().encode(update)))
    }

    internal fun inbox(id: String): TranscriptMessages.GroupUpdated.Inbox =
        TranscriptMessages.GroupUpdated.Inbox.newBuilder().setInboxId(id).build() as TranscriptMessages.GroupUpdated.Inbox

    override fun equals(other: Any?): Boolean = other is Conversation && other.id == id && other.client === client
    override fun hashCode(): Int = id.hashCode()

    internal companion object {
        const val POLL_MS = 100L
    }
}

class Dm internal constructor(client: Client, id: String) : Conversation(client, id) {
    val peerInboxId: String get() = record().members.first { it != client.inboxId }
}

class Group internal constructor(client: Client, id: String) : Conversation(client, id) {

    fun name(): String = record().name
    fun imageUrl(): String = record().imageUrl
    fun description(): String = record().description
    fun appData(): String = record().appData
    fun creatorInboxId(): String = record().creator
    fun addedByInboxId(): String = record().addedBy[client.inboxId] ?: record().creator
    fun isActive(): Boolean = client.inboxId in record().members
    fun isAdmin(inboxId: String): Boolean = inboxId in record().admins
    fun isSuperAdmin(inboxId: String): Boolean = inboxId in record().superAdmins
    fun listAdmins(): List<String> = record().admins
    fun listSuperAdmins(): List<String> = record().superAdmins

    private fun requireAdmin() {
        val rec = record()
        if (client.inboxId !in rec.admins && client.inboxId !in rec.superAdmins) {
            throw XMTPException("Only admins may change this group")
        }
    }

    suspend fun updateName(name: String): Unit = io {
        val old = record().name
        network.updateConversation(id) { it.copy(name = name) }
        publishUpdate {
            it.addMetadataFieldChanges(TranscriptMessages.GroupUpdated.MetadataFieldChange.newBuilder()
                .setFieldName("group_name").setOldValue(old).setNewValue(name).build() as TranscriptMessages.GroupUpdated.MetadataFieldChange)
        }
    }

    suspend fun updateImageUrl(imageUrl: String): Unit = io {
        network.updateConversation(id) { it.copy(imageUrl = imageUrl) }
    }

    suspend fun updateDescription(description: String): Unit = io {
        network.updateConversation(id) { it.copy(description = description) }
    }

    suspend fun addMembers(inboxIds: List<String>): Unit = io {
        requireAdmin()
        val fresh = inboxIds.filter { it !in record().members }
        if (fresh.isEmpty()) return@io
        network.updateConversation(id) { rec ->
            rec.copy(members = rec.members + fresh, addedBy = rec.addedBy + fresh.associateWith { client.inboxId })
        }
        publishUpdate { b -> fresh.fold(b) { acc, inbox -> acc.addAddedInboxes(inbox(inbox)) } }
    }

    suspend fun removeMembers(inboxIds: List<String>): Unit = io {
        requireAdmin()
        val gone = inboxIds.filter { it in record().members }
        if (gone.isEmpty()) return@io
        network.updateConversation(id) { rec ->
            rec.copy(members = rec.members - gone.toSet(), admins = rec.admins - gone.toSet(), superAdmins = rec.superAdmins - gone.toSet())
        }
        publishUpdate { b -> gone.fold(b) { acc, inbox -> acc.addRemovedInboxes(inbox(inbox)) } }
    }

    suspend fun leaveGroup(): Unit = io {
        publishUpdate { it.addLeftInboxes(inbox(client.inboxId)) }
        network.updateConversation(id) { rec ->
            rec.copy(members = rec.members - client.inboxId, admins = rec.admins - client.inboxId, superAdmins = rec.superAdmins - client.inboxId)
        }
    }

    suspend fun addAdmin(inboxId: String): Unit = io {
        requireAdmin()
        network.updateConversation(id) { it.copy(admins = (it.admins + inboxId).distinct()) }
    }

    suspend fun removeAdmin(inboxId: String): Unit = io {
        requireAdmin()
        network.updateConversation(id) { it.copy(admins = it.admins - inboxId) }
    }

    suspend fun addSuperAdmin(inboxId: String): Unit = io {
        if (client.inboxId !in record().superAdmins) throw XMTPException("Only super admins may add super admins")
        network.updateConversation(id) { it.copy(superAdmins = (it.superAdmins + inboxId).distinct()) }
    }

    suspend fun removeSuperAdmin(inboxId: String): Unit = io {
        if (client.inboxId !in record().superAdmins) throw XMTPException("Only super admins may remove super admins")
        network.updateConversation(id) { it.copy(superAdmins = it.superAdmins - inboxId) }
    }
}
