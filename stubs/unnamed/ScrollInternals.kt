// Stands in for Compose foundation's scrollable internals (ScrollingLogic, the scrollable node and its scroll scope) as the merged fling callback reads them.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/** Turns scroll deltas into offsets along one axis (offsets packed as Offset packs them: x high, y low). */
class ScrollLogic(val orientation: Orientation, val reverseDirection: Boolean, val outerScope: ScrollScope) {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
    private fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    fun toOffset(delta: Float): Long = if (orientation == Orientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** Scrolls [scope] by the offset's delta and gives back what it consumed. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))
}

class ScrollingNode(val positiveDirection: Boolean, val scrollLogic: ScrollLogic)

class ScrollScopeHolder(val logic: ScrollLogic)

/** The platform's fling and scroll configuration. */
class ScrollConfig
