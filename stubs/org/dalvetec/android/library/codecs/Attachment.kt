// Stands in for the messaging SDK's attachment, remote attachment (with its encryption) and group-updated codecs.
package org.dalvetec.android.library.codecs

import com.google.protobuf.ByteString
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.dalvetec.android.library.XMTPException
import org.dalvetec.proto.message.contents.Content
import org.dalvetec.proto.mls.message.contents.TranscriptMessages

val ContentTypeAttachment: Content.ContentTypeId = contentTypeId("attachment")
val ContentTypeRemoteAttachment: Content.ContentTypeId = contentTypeId("remoteStaticAttachment")
val ContentTypeGroupUpdated: Content.ContentTypeId = contentTypeId("group_updated")

data class Attachment(val filename: String, val mimeType: String, val data: ByteString)

class AttachmentCodec(override val contentType: Content.ContentTypeId = ContentTypeAttachment) : ContentCodec<Attachment> {
    override fun encode(content: Attachment): Content.EncodedContent =
        encoded(contentType, content.data, mapOf("filename" to content.filename, "mimeType" to content.mimeType))
    override fun decode(content: Content.EncodedContent): Attachment =
        Attachment(content.param("filename"), content.param("mimeType"), content.content)
    override fun fallback(content: Attachment): String? = "Can’t display \"${content.filename}\". This app doesn’t support attachments."
    override fun shouldPush(content: Attachment): Boolean = true
}

/** Encoded content sealed with a fresh secret; [payload] is what gets uploaded. */
class EncryptedEncodedContent(
    val contentDigest: String,
    val secret: ByteString,
    val salt: ByteString,
    val nonce: ByteString,
    val payload: ByteString,
    val contentLength: Int? = null,
    val filename: String? = null,
)

/** Where an encrypted attachment lies, and the keys that open it. */
class RemoteAttachment(
    val url: URL,
    val contentDigest: String,
    val secret: ByteString,
    val salt: ByteString,
    val nonce: ByteString,
    val scheme: String,
    var contentLength: Int? = null,
    var filename: String? = null,
) {
    companion object {
        private fun key(secret: ByteString, salt: ByteString): ByteArray {
            val hkdf = HKDFBytesGenerator(SHA256Digest())
            hkdf.init(HKDFParameters(secret.toByteArray(), salt.toByteArray(), ByteArray(0)))
            return ByteArray(32).also { hkdf.generateBytes(it, 0, 32) }
        }

        private fun digest(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** Encodes [content] with [codec] and seals it with AES-256-GCM under a key derived from a fresh secret. */
        fun <T> encodeEncrypted(content: T, codec: ContentCodec<T>): EncryptedEncodedContent {
            val random = SecureRandom()
            val secret = ByteArray(32).also(random::nextBytes)
            val salt = ByteArray(32).also(random::nextBytes)
            val nonce = ByteArray(12).also(random::nextBytes)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key(ByteString.copyFrom(secret), ByteString.copyFrom(salt)), "AES"), GCMParameterSpec(128, nonce))
            val payload = cipher.doFinal(codec.encode(content).toByteArray())
            return EncryptedEncodedContent(digest(payload), ByteString.copyFrom(secret), ByteString.copyFrom(salt),
                ByteString.copyFrom(nonce), ByteString.copyFrom(payload))
        }

        /** Opens what [encodeEncrypted] sealed, after checking its digest. */
        fun decryptEncoded(encrypted: EncryptedEncodedContent): Content.EncodedContent {
            val payload = encrypted.payload.toByteArray()
            if (digest(payload) != encrypted.contentDigest) throw XMTPException("Content digest mismatch")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key(encrypted.secret, encrypted.salt), "AES"),
                GCMParameterSpec(128, encrypted.nonce.toByteArray()))
            return Content.EncodedContent.parseFrom(cipher.doFinal(payload))
        }

        fun from(url: URL, encryptedEncodedContent: EncryptedEncodedContent): RemoteAttachment {
            if (url.protocol != "https" && url.protocol != "http") throw XMTPException("Unsupported scheme ${url.protocol}")
            return RemoteAttachment(url, encryptedEncodedContent.contentDigest, encryptedEncodedContent.secret,
                encryptedEncodedContent.salt, encryptedEncodedContent.nonce, url.protocol + "://",
                encryptedEncodedContent.contentLength, encryptedEncodedContent.filename)
        }
    }
}

class RemoteAttachmentCodec(override val contentType: Content.ContentTypeId = ContentTypeRemoteAttachment) : ContentCodec<RemoteAttachment> {
    private fun hex(b: ByteString) = b.toByteArray().joinToString("") { "%02x".format(it) }
    private fun unhex(s: String) = ByteString.copyFrom(ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() })

    override fun encode(content: RemoteAttachment): Content.EncodedContent {
        val params = mutableMapOf(
            "contentDigest" to content.contentDigest, "secret" to hex(content.secret), "salt" to hex(content.salt),
            "nonce" to hex(content.nonce), "scheme" to content.scheme,
        )
        content.contentLength?.let { params["contentLength"] = it.toString() }
        content.filename?.let { params["filename"] = it }
        return encoded(contentType, ByteString.copyFromUtf8(content.url.toString()), params)
    }

    override fun decode(content: Content.EncodedContent): RemoteAttachment = RemoteAttachment(
        URL(content.content.toStringUtf8()), content.param("contentDigest"), unhex(content.param("secret")),
        unhex(content.param("salt")), unhex(content.param("nonce")), content.param("scheme"),
        content.parametersMap["contentLength"]?.toIntOrNull(), content.parametersMap["filename"],
    )

    override fun fallback(content: RemoteAttachment): String? = "Can’t display \"${content.filename}\". This app doesn’t support attachments."
    override fun shouldPush(content: RemoteAttachment): Boolean = true
}

class GroupUpdatedCodec(override val contentType: Content.ContentTypeId = ContentTypeGroupUpdated) : ContentCodec<TranscriptMessages.GroupUpdated> {
    override fun encode(content: TranscriptMessages.GroupUpdated): Content.EncodedContent = encoded(contentType, content.toByteString())
    override fun decode(content: Content.EncodedContent): TranscriptMessages.GroupUpdated =
        TranscriptMessages.GroupUpdated.parseFrom(content.content)
    override fun fallback(content: TranscriptMessages.GroupUpdated): String? = null
    override fun shouldPush(content: TranscriptMessages.GroupUpdated): Boolean = false
}
