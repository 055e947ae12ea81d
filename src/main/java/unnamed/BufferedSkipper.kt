/*
 * Connects nested scrolling to a SamplingEngine only while isBufferedContent is set. Leftover
 * scroll is pushed into the delegate's scroll state unless it is already scrolling, and leftover
 * fling velocity is handed to the delegate's fling. The value returned is whatever the delegate
 * reports as consumed, converted back from scalar to offset form.
 */
package unnamed

import unnamed.gesture.ScrollConnection
import unnamed.gesture.VelocityUtils

class BufferedSkipper(
    val delegate: SamplingEngine,
    var isBufferedContent: Boolean,
) : ScrollConnection {
    override fun onPostScroll(source: Int, consumed: Long, available: Long) =
        when {
            // While content is not buffered, no scroll is consumed.
            !isBufferedContent -> 0L
            delegate.scrollState.isScrolling() -> 0L
            else -> {
                val delta = delegate.toScalar(available)
                val directedDelta = delegate.applyDirection(delta)
                val dispatchedDelta = delegate.scrollState.dispatchDelta(directedDelta)
                // applyDirection is applied both before and after dispatch, so the amount the
                // delegate consumed is converted the same way as the amount it received.
                val resultDelta = delegate.applyDirection(dispatchedDelta)
                delegate.toOffset(resultDelta)
            }
        }

    override suspend fun onPostFling(consumed: Long, available: Long) =
        when {
            !isBufferedContent -> VelocityUtils(0L)
            // While already flinging, the delegate takes the whole available velocity itself.
            delegate.isFlinging -> VelocityUtils(VelocityUtils.minus(available, 0L))
            else -> VelocityUtils(VelocityUtils.minus(available, (delegate.fling(available) as VelocityUtils).packedValue))
        }
}
