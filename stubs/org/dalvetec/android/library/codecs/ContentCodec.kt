// Stands in for the messaging SDK's content codec interface, content type ids and the text codec.
package org.dalvetec.android.library.codecs

import com.google.protobuf.ByteString
import org.dalvetec.android.library.XMTPException
import org.dalvetec.proto.message.contents.Content

typealias EncodedContent = Content.EncodedContent
typealias ContentTypeId = Content.ContentTypeId

/** Turns one kind of content into encoded content and back; the app's own codecs implement it too. */
interface ContentCodec<T> {
    val contentType: Content.ContentTypeId
    // Declared so that codecs written in Java may throw checked errors (a malformed URL, an XMTPException).
    @Throws(Exception::class)
    fun encode(content: T): Content.EncodedContent
    @Throws(Exception::class)
    fun decode(content: Content.EncodedContent): T
    fun fallback(content: T): String?
    fun shouldPush(content: T): Boolean
}

/** "authority:type", the key under which a codec is registered. */
val Content.ContentTypeId.id: String get() = "$authorityId:$typeId"

/** A content type id of this SDK's own authority. */
fun contentTypeId(typeId: String, major: Int = 1, minor: Int = 0, authority: String = "dalvetec.org"): Content.ContentTypeId =
    Content.ContentTypeId.newBuilder().setAuthorityId(authority).setTypeId(typeId)
        .setVersionMajor(major).setVersionMinor(minor).build() as Content.ContentTypeId

internal fun encoded(type: Content.ContentTypeId, content: ByteString, parameters: Map<String, String> = emptyMap()): Content.EncodedContent =
    Content.EncodedContent.newBuilder().setType(type).setContent(content).putAllParameters(parameters).build() as Content.EncodedContent

internal fun Content.EncodedContent.param(name: String): String =
    parametersMap[name] ?: throw XMTPException("Missing parameter $name")

val ContentTypeText: Content.ContentTypeId = contentTypeId("text")

class TextCodec : ContentCodec<String> {
    override val contentType: Content.ContentTypeId = ContentTypeText
    override fun encode(content: String): Content.EncodedContent =
        encoded(ContentTypeText, ByteString.copyFromUtf8(content), mapOf("encoding" to "UTF-8"))
    override fun decode(content: Content.EncodedContent): String {
        val encoding = content.parametersMap["encoding"] ?: "UTF-8"
        if (!encoding.equals("UTF-8", ignoreCase = true)) throw XMTPException("Unsupported text encoding $encoding")
        return content.content.toStringUtf8()
    }
    override fun fallback(content: String): String? = null
    override fun shouldPush(content: String): Boolean = true
}
