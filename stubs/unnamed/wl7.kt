// Stands in for Brush.Companion under its shrunk name: C0 is verticalGradient over (stop, color) pairs.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class wl7 {
    companion object {
        /** MotionDurationScale's key (R8 merged it here). */
        @JvmField val m: kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> =
            androidx.compose.ui.MotionDurationScale.Key

        /** Defaults bits 1-3 leave startY 0, endY infinite and the clamp tile mode. */
        /** Brush.radialGradient over (stop, color) pairs about a packed center, with its defaults mask. */
        @JvmStatic fun v0(stops: Array<xl5>, center: Long, radius: Float, defaults: Int): Brush =
            Brush.radialGradient(
                *stops.map { (it.a as Float) to (it.b as ColorValue).value.asColor() }.toTypedArray(),
                center = androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
                radius = radius,
            )

        @JvmStatic fun C0(stops: Array<xl5>, startY: Float, endY: Float, defaults: Int): Brush =
            Brush.verticalGradient(
                *stops.map { (it.a as Float) to (it.b as ColorValue).value.asColor() }.toTypedArray(),
                startY = if (defaults and 2 != 0) 0f else startY,
                endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            )
    }
}
