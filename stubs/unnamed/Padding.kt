// Stands in for Compose's RoundedCornerShape under the name the Java UI declares it by: a Shape, handing on to the real one.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class Padding(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is Padding && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    /** Shape.createOutline under its JVM name, the size packed as a Long, for Java callers. */
    fun createOutline_Pq9zytI(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
        shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)

    /** The padding, aspect-ratio and scroll modifiers the Kotlin UI calls under this facade name. */
    companion object {
        @JvmStatic fun all(m: Modifier, all: Float): Modifier = m.padding(all.dp)
        @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
        /** coerceIn(min, max). */
        @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
        @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
        @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
        @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingHVMasked(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = m.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingSidesMasked(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            m.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun rememberScroll(composer: Composer): ScrollState {
            var state: ScrollState? = null
            composer.emit { state = rememberScrollState() }
            return state!!
        }
        @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)
    }
}

object PaddingFactory {
    /** RoundedCornerShape(size.dp) on every corner. */
    @JvmStatic
    fun of(size: Float): Padding = Padding(RoundedCornerShape(size.dp))
}
