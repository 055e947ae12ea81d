// Stands in for the messaging SDK's reply, reaction and read-receipt content types and their codecs.
package org.dalvetec.android.library.codecs

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.XMTPException
import org.dalvetec.proto.message.contents.Content

val ContentTypeReply: Content.ContentTypeId = contentTypeId("reply")
val ContentTypeReaction: Content.ContentTypeId = contentTypeId("reaction")
val ContentTypeReadReceipt: Content.ContentTypeId = contentTypeId("readReceipt")

/** A reply to message [reference]; [content] is encoded with the codec of [contentType]. */
data class Reply(val reference: String, val content: Any, val contentType: Content.ContentTypeId)

class ReplyCodec(override val contentType: Content.ContentTypeId) : ContentCodec<Reply> {
    constructor() : this(ContentTypeReply)

    // The form a compiled caller uses for the defaulted constructor.
    constructor(contentType: Content.ContentTypeId?, mask: Int, marker: Any?) : this(contentType ?: ContentTypeReply)

    override fun encode(content: Reply): Content.EncodedContent {
        val codec = Client.codecFor<Any>(content.contentType.id) ?: throw XMTPException("No codec for ${content.contentType.id}")
        val inner = codec.encode(content.content)
        return encoded(contentType, inner.toByteString(),
            mapOf("contentType" to content.contentType.id, "reference" to content.reference))
    }

    override fun decode(content: Content.EncodedContent): Reply {
        val inner = Content.EncodedContent.parseFrom(content.content)
        val codec = Client.codecFor<Any>(inner.type.id) ?: throw XMTPException("No codec for ${inner.type.id}")
        return Reply(content.param("reference"), codec.decode(inner) ?: throw XMTPException("Empty reply"), inner.type)
    }

    override fun fallback(content: Reply): String? =
        if (content.content is String) "Replied with “${content.content}” to an earlier message" else "Replied to an earlier message"

    override fun shouldPush(content: Reply): Boolean = true
}

enum class ReactionAction { Added, Removed, Unknown }
enum class ReactionSchema { Unicode, Shortcode, Custom, Unknown }

data class Reaction(val reference: String, val action: ReactionAction, val content: String, val schema: ReactionSchema)

@Serializable
private class ReactionJson(val reference: String, val action: String, val content: String, val schema: String)

class ReactionCodec(override val contentType: Content.ContentTypeId = ContentTypeReaction) : ContentCodec<Reaction> {
    override fun encode(content: Reaction): Content.EncodedContent = encoded(contentType,
        com.google.protobuf.ByteString.copyFromUtf8(json.encodeToString(ReactionJson.serializer(),
            ReactionJson(content.reference, content.action.name.lowercase(), content.content, content.schema.name.lowercase()))))

    /**
     * Only the JSON form is read here; the SDK also decodes an older reaction form that keeps the
     * text as the content and the other fields as parameters, and that form fails to parse in this
     * stub.
     */
    override fun decode(content: Content.EncodedContent): Reaction {
        val r = json.decodeFromString(ReactionJson.serializer(), content.content.toStringUtf8())
        return Reaction(r.reference,
            ReactionAction.entries.firstOrNull { it.name.equals(r.action, true) } ?: ReactionAction.Unknown,
            r.content,
            ReactionSchema.entries.firstOrNull { it.name.equals(r.schema, true) } ?: ReactionSchema.Unknown)
    }

    override fun fallback(content: Reaction): String? = when (content.action) {
        ReactionAction.Added -> "Reacted “${content.content}” to an earlier message"
        ReactionAction.Removed -> "Removed “${content.content}” from an earlier message"
        else -> null
    }

    override fun shouldPush(content: Reaction): Boolean = content.action == ReactionAction.Added

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

object ReadReceipt

class ReadReceiptCodec(override val contentType: Content.ContentTypeId = ContentTypeReadReceipt) : ContentCodec<ReadReceipt> {
    override fun encode(content: ReadReceipt): Content.EncodedContent = encoded(contentType, com.google.protobuf.ByteString.EMPTY)
    override fun decode(content: Content.EncodedContent): ReadReceipt = ReadReceipt
    override fun fallback(content: ReadReceipt): String? = null
    override fun shouldPush(content: ReadReceipt): Boolean = false
}
