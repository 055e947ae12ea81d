package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass is tagged on the wire by its SerialName, so renaming a tag breaks decoding of
 * messages already sent.
 */
@Serializable
sealed class Control {
    /**
     * Every field defaults to null, so a bare hello still decodes.
     */
    @Serializable @SerialName("conf_hello") data class ConfHello(
        val nick: String? = null,
        val avatar: Long? = null,
        val photo: String? = null,
        val proof: String? = null,
    ) : Control()

    @Serializable @SerialName("call_offer") data class CallOffer(
        val callId: String, val sdp: String,
    ) : Control()

    // [seconds] is left out of the encoded form while it is 0.
    @Serializable @SerialName("call_record") data class CallRecord(
        val callId: String, val outcome: String, val seconds: Int = 0,
    ) : Control()

    @Serializable @SerialName("conf_invite") data class ConfInvite(
        val groupId: String, val name: String, val host: String,
    ) : Control()

}
