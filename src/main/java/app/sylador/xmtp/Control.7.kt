package app.sylador.xmtp

import app.sylador.data.repo.ProfileData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Control {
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
}
