package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback

/** TapFeedback under the name the settings and chat UI use: perform(type) plays a raw type, tick a tap, error a refusal. */
class Haptics(haptics: HapticFeedback) : TapFeedback(haptics) {
    fun perform(type: Int) = play(type)

    fun tick() = tap()

    fun error() = reject()
}

@Composable
fun rememberHaptics(): Haptics {
    val haptics = LocalHapticFeedback.current
    return remember(haptics) { Haptics(haptics) }
}
