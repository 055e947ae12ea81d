package unnamed

import org.dalvetec.android.library.libxmtp.DecodedMessage

// The reaction list and timer labels of DisappearingMessageUtils under the names the chat rows
// (Java) and the chat repository use.
object KnownReactions {
    @JvmField
    val reactions: ArrayList<String> = DisappearingMessageUtils.reactions

    @JvmStatic
    fun timerLabel(minutes: Long): String = DisappearingMessageUtils.timerLabel(minutes)
}

object ChatMessageUtils {
    val ALLOWED_REACTIONS: List<String> get() = DisappearingMessageUtils.reactions

    /** Who changed the disappearing timer and to how many minutes; null if [message] is no such change. */
    fun disappearingUpdate(message: DecodedMessage): ColorStop<String, Long>? = DisappearingMessageUtils.extractDisappearingUpdate(message)

    fun formatDuration(minutes: Long): String = DisappearingMessageUtils.timerLabel(minutes)
}
