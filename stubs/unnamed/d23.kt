// Stands in for the shrunk name of RectangleShapeKt (e: RectangleShape).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.animation.core.VectorConverter

open class d23 {
    companion object {
        @JvmField val e: Shape = RectangleShape

        /** Float.VectorConverter (R8 merged it here). */
        @JvmField val g: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
            Float.VectorConverter

        /** The frame clock of [context] (R8 merged coroutineContext.monotonicFrameClock here). */
        @JvmStatic fun F(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
            context[androidx.compose.runtime.MonotonicFrameClock]!!
    }
}
