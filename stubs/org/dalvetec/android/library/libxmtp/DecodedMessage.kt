// Stands in for the messaging SDK's decoded message, decoding its content through the registered codecs.
package org.dalvetec.android.library.libxmtp

import org.dalvetec.android.library.Client
import org.dalvetec.android.library.XMTPException
import org.dalvetec.android.library.codecs.id
import org.dalvetec.proto.message.contents.Content

data class DecodedMessage internal constructor(
    val client: Client,
    val id: String,
    val conversationId: String,
    val senderInboxId: String,
    val sentAtNs: Long,
    val expiresAtNs: Long?,
    val encodedContent: Content.EncodedContent,
    val deliveryStatus: MessageDeliveryStatus,
    val childMessages: List<DecodedMessage>? = null,
) {
    enum class MessageDeliveryStatus { ALL, PUBLISHED, UNPUBLISHED, FAILED }

    val sentAt: java.util.Date get() = java.util.Date(sentAtNs / 1_000_000L)

    /** The content decoded by the codec registered for its type. */
    fun <T> content(): T? {
        val codec = Client.codecFor<T>(encodedContent.type.id)
            ?: throw XMTPException("No codec registered for ${encodedContent.type.id}")
        return codec.decode(encodedContent)
    }

    /** The text a client without this content type shows. */
    val fallback: String get() = encodedContent.fallback

    val body: String
        get() = runCatching { content<Any>() as? String }.getOrNull() ?: encodedContent.fallback
}
