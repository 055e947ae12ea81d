package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is the type tag written on the wire, so renaming one breaks decoding
 * of messages already sent. Fields with defaults may be absent from incoming data and then decode
 * as null.
 */
@Serializable
sealed class Control {

    /**
     * Reply to a fire door: [ok] tells whether it worked, with an optional
     * reason [why] and the [groupId] it concerns.
     */
    @Serializable
    @SerialName("fire_door_reply")
    data class FireDoorReply(
        val ok: Boolean,
        val why: String? = null,
        val groupId: String? = null,
    ) : Control()

    /**
     * View-once photo: where to fetch it ([url]), its [digest], and the
     * [secret], [salt] and [nonce] needed to open it. [length] is optional.
     */
    @Serializable
    @SerialName("once_photo")
    data class OncePhoto(
        val url: String,
        val digest: String,
        val secret: String,
        val salt: String,
        val nonce: String,
        val length: Int? = null,
    ) : Control()

    /**
     * Knock that carries an [AuthRequest] together with [g], [seat] and the
     * signature [sig].
     */
    @Serializable
    @SerialName("fire_knock")
    data class FireKnock(
        val req: AuthRequest,
        val g: String,
        val seat: String,
        val sig: String,
    ) : Control()
}
