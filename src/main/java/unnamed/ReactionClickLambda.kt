package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * A reaction cell's click (variant 4): a haptic tick, the emoji's key toggled, and, when the
 * picker shows where reactions rise from, the emoji with the cell's bounds in the root.
 */
class ReactionClickLambda(
    private val haptic: HapticFeedback,
    private val onReactAt: Function2<Any?, Any?, Any?>?,
    private val emoji: ReactionEmoji,
    private val onToggle: gy2,
    private val bounds: MutableState<Rect>,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : ey2 {
    override fun invoke(): Any? {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onToggle(emoji.key)
        onReactAt?.invoke(emoji, bounds.value)
        return Unit
    }
}
