package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The reaction picker's "more" cell: a light haptic tick, then the full grid. */
class ExpandLambda(private val haptic: HapticFeedback, private val expanded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") variant: Byte) : ey2 {
    override fun invoke(): Any? {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        expanded.value = true
        return Unit
    }
}
