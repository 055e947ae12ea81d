/*
 * Moves a horizontal scroll state so the text cursor sits at least cursorMargin inside the visible
 * viewport, using the stored layout result to find the cursor's x position. It reads the selection
 * from fieldValue, optionally maps it through offsetMapping, then passes an adjusted value to
 * p27.o only when the cursor with its margin falls outside the current window.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope

class CenteredScrollCoroutine(
    private val mapOffset: Boolean,
    private val offsetMapping: OffsetMapping,
    private val fieldValue: gp7,
    private val cursorMargin: Float,
    private val scrollState: ScrollState,
    private val layoutResult: MutableState<Any?>,
    private val viewportSize: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls so that the cursor stays visible with cursorMargin on either side.
    override suspend fun invoke(p1: CoroutineScope) {
        val selection = fieldValue.b
        // Without a layout result there is no position to measure, so nothing scrolls.
        val manager = layoutResult.value as TextLayoutResult? ?: return
        // A zero or negative viewport width means there is no visible window yet, so the function
        // returns early.
        if ((viewportSize.value as Number).toInt() <= 0) return
        val maxX = manager.a.a.b.length
        val logicalX = if (mapOffset) {
            // Only the low 32 bits of the packed selection value are used as the cursor offset.
            offsetMapping.s((selection and 0xffffffffL).toInt())
        } else {
            (selection and 0xffffffffL).toInt()
        }
        val targetX = manager.c(xa5.m(logicalX, 0, maxX)).a
        val leftEdge = targetX - cursorMargin
        // Left side first: for targetX 10 and cursorMargin 16, leftEdge is -6, the target becomes
        // 0, and the value passed is 0 minus the current value from scrollState.a.g().
        if (leftEdge < scrollState.a.g()) {
            val diff = leftEdge.toInt()
            p27.o(scrollState, (if (diff >= 0) diff else 0) - scrollState.a.g())
            return
        }
        val rightEdge = targetX + cursorMargin
        val currentOffset = scrollState.a.g()
        // For viewport 300 and current value 0, a targetX of 320 gives rightEdge 336, which is
        // past 300, so the code continues to scroll.
        if (!(rightEdge > (viewportSize.value as Number).toInt() + currentOffset)) {
            return
        }
        // This target lines the right edge up with the viewport end: 336 - 300 = 36, so 36 minus
        // the current value is passed.
        val diff = (rightEdge - (viewportSize.value as Number).toInt()).toInt()
        p27.o(scrollState, diff - scrollState.a.g())
    }
}
