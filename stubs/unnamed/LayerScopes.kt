// Stands in for the GraphicsLayerScope setters Java can't call by name (their value-class parameters mangle them): transform origin and compositing strategy, as AnimationLambda's layer blocks set them.
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object LayerScopes {
    /** transformOrigin = TransformOrigin(pivotX, pivotY), fractions of the layer's size. */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }

    /** compositingStrategy in its packed form: 1 offscreen, 2 modulate alpha, else auto. */
    @JvmStatic fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
