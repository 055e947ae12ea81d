package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Sealed family of serializable control messages; AuthReply carries an authorization reply with optional fields.
@Serializable
sealed class Control {

    /**
     * Serialized under the type name "auth_reply"; decoding requires only granted, and every other
     * field becomes null when absent.
     */
    @Serializable
    @SerialName("auth_reply")
    data class AuthReply(
        val granted: Boolean,
        val nick: String? = null,
        val viewKey: String? = null,
        val pair: String? = null,
        val mark: String? = null,
        val markSig: String? = null,
        val addr: String? = null,
        val removed: Boolean? = null,
        val already: Boolean? = null,
        val at: Long? = null,
    ) : Control()
}
