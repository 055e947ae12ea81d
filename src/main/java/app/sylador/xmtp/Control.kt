package app.sylador.xmtp

import app.sylador.data.repo.ProfileData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Sealed family of serializable control messages; AuthReply carries an authorization reply with optional fields.
/**
 * Each subclass's SerialName is the type tag written on the wire, so renaming one breaks decoding
 * of messages already sent. Fields with defaults may be absent from incoming data.
 */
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

    @Serializable
    @SerialName("pair_invite")
    data class PairInvite(val pair: String) : Control()

    @Serializable
    @SerialName("pair_accept")
    data class PairAccept(val pair: String) : Control()

    @Serializable
    @SerialName("presence_key")
    data class PresenceKey(val viewKey: String) : Control()

    /**
     * The null defaults let cards sent without these fields still decode.
     */
    @Serializable
    @SerialName("profile")
    data class ProfileCard(
        val profile: ProfileData,
        val noShots: Boolean? = null,
        val mark: String? = null,
        val markSig: String? = null,
    ) : Control()

    @Serializable
    @SerialName("once_viewed")
    data class OnceViewed(val messageId: String) : Control()

    /**
     * Absent fields decode as null.
     */
    @Serializable @SerialName("push_addr") data class PushAddr(val s: String? = null, val k: String? = null, val key: String? = null) : Control()
    @Serializable data object StatusNudge : Control() {
        /** Its serializer's lazy initializer as compiled callers reach it (DefaultValueProvider's default kind). */
        @JvmStatic fun defaultValue(): kotlinx.serialization.KSerializer<StatusNudge> = serializer()
    }
    @Serializable @SerialName("typing") data class Typing(val typing: Boolean) : Control()
    @Serializable @SerialName("screenshot") data class Screenshot(val blocked: Boolean) : Control()

    companion object {
        /** The serializer's lazy initializer as compiled callers reach it (DefaultValueProvider's kind 28). */
        @JvmStatic fun defaultValue(): kotlinx.serialization.KSerializer<Control> = serializer()
    }
}
