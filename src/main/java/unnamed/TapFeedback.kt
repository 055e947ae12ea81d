package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** The app's haptic feedback for taps, confirmations and refusals, over Compose's HapticFeedback. */
open class TapFeedback(private val haptics: HapticFeedback) {
    fun tap() = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    fun confirm() = haptics.performHapticFeedback(HapticFeedbackType.Confirm)

    fun reject() = haptics.performHapticFeedback(HapticFeedbackType.Reject)

    /** The feedback of raw type [type]. */
    fun play(type: Int) = haptics.performHapticFeedback(HapticFeedbackType(type))
}

@Composable
fun rememberTapFeedback(): TapFeedback {
    val haptics = LocalHapticFeedback.current
    return remember(haptics) { TapFeedback(haptics) }
}
