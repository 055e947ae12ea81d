package app.sylador.xmtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Control {
    /**
     * Absent fields decode as null.
     */
    @Serializable @SerialName("push_addr") data class PushAddr(val s: String? = null, val k: String? = null, val key: String? = null) : Control()
    @Serializable data object StatusNudge : Control()
    @Serializable @SerialName("typing") data class Typing(val typing: Boolean) : Control()
    @Serializable @SerialName("screenshot") data class Screenshot(val blocked: Boolean) : Control()
}
