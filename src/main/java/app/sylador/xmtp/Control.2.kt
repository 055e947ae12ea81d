package app.sylador.xmtp

import app.sylador.data.repo.ProfileData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Control messages, serialized with the subclass's serial name as the type tag.
 */
@Serializable
sealed class Control {
    /**
     * The serial name is the wire tag, so renaming it stops existing messages from decoding. Every
     * field but text may be absent and decodes as null.
     */
    @Serializable @SerialName("auth_request")
    data class AuthRequest(
        val text: String,
        val nick: String? = null,
        val viewKey: String? = null,
        val profile: ProfileData? = null,
        val pair: String? = null,
        val invite: String? = null,
        val mark: String? = null,
        val markSig: String? = null,
        val addr: String? = null,
    ) : Control()

    @Serializable @SerialName("call_answer")
    data class CallAnswer(val callId: String, val sdp: String) : Control()

    /**
     * A message without a reason decodes as "hangup".
     */
    @Serializable @SerialName("call_end")
    data class CallEnd(val callId: String, val reason: String = "hangup") : Control()

}
