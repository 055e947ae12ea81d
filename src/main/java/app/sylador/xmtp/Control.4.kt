package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* Control messages, serialized under `conf_*` names. */
@Serializable
sealed class Control {

    /**
     * Each SerialName is the encoded type discriminator; renaming one stops decoding of messages
     * sent under the old name.
     */
    @Serializable
    @SerialName("conf_join")
    data class ConfJoin(
        val groupId: String,
        val member: String,
        val early: Boolean? = null, // omitted from the encoding when null
    ) : Control()

    @Serializable
    @SerialName("conf_leave")
    data class ConfLeave(
        val groupId: String,
        val seat: String? = null,
    ) : Control()

    /**
     * No field has a default, so decoding fails when any is absent.
     */
    @Serializable
    @SerialName("conf_pass")
    data class ConfPass(
        val k: String,
        val to: String,
        val at: Long,
    ) : Control()

    @Serializable
    @SerialName("conf_photo")
    data class ConfPhoto(
        val photo: String? = null,
    ) : Control()
}
