// Stands in for the shrunk name of RectangleShapeKt (e: RectangleShape).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.node.currentValueOf

open class d23 {
    companion object {
        /** currentValueOf(local) on a node (R8 merged it here); the graphics context comes as d33, its shrunk name. */
        @JvmStatic fun r(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
            node.currentValueOf(local)
                .let { if (it is androidx.compose.ui.graphics.GraphicsContext) d33(it) else it }

        @JvmField val e: Shape = RectangleShape

        /** Float.VectorConverter (R8 merged it here). */
        @JvmField val g: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
            Float.VectorConverter

        /** The frame clock of [context] (R8 merged coroutineContext.monotonicFrameClock here). */
        @JvmStatic fun F(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
            context[androidx.compose.runtime.MonotonicFrameClock]!!
    }
}
