// Stands in for foundation's Canvas(modifier, onDraw) under the name the status icons (UiHelpers2) call it by; the draw block gets the DrawScope.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasViews {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composer.emit {
        Canvas(modifier) { (onDraw as Function1<DrawScope, Any?>).invoke(this) }
    }
}
