package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Typed control messages. Each subtype is serialized as part of the sealed
 * hierarchy under its [SerialName].
 */
@Serializable
sealed class Control {
    /** Deletion of the message with the given [messageId]. */
    @Serializable
    @SerialName("delete")
    data class Delete(val messageId: String) : Control()

    /** Self confirmation carrying a [token] and an optional second value [g]. */
    @Serializable
    @SerialName("conf_self")
    data class ConfSelf(val token: String, val g: String? = null) : Control()

    /** Confirmation revocation for the group identified by [groupId]. */
    @Serializable
    @SerialName("conf_revoke")
    data class ConfRevoke(val groupId: String) : Control()

    /**
     * Fire-door join carrying a [proof], an optional timestamp [at] (0 when unset)
     * and an optional [cancel] flag.
     */
    @Serializable
    @SerialName("fire_door_join")
    data class FireDoorJoin(val proof: String, val at: Long = 0, val cancel: Boolean? = null) : Control()

    /** Delivery receipt for messages up to the timestamp [upToNs]. */
    @Serializable
    @SerialName("delivered")
    data class Delivered(val upToNs: Long) : Control()
}
