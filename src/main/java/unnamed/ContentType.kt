package unnamed

import org.dalvetec.proto.message.contents.Content

/**
 * The content type of the app's control messages, under the names its callers use. Every control
 * (hello, door join, the rest) goes out under this one type so that ControlCodec handles it.
 */
object ContentType {
    @JvmField
    val control: Content.ContentTypeId = Content.ContentTypeId.newBuilder()
        .setAuthorityId("sylador.app")
        .setTypeId("control")
        .setVersionMajor(1)
        .setVersionMinor(0)
        .build() as Content.ContentTypeId

    @JvmField
    val DEFAULT: Content.ContentTypeId = control

    @JvmField
    val JOIN: Content.ContentTypeId = control
}

val ContentTypeControl: Content.ContentTypeId get() = ContentType.control

object ControlContent {
    @JvmField
    val TYPE: Content.ContentTypeId = ContentType.control
}
