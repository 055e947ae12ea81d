// Stands in for Compose's RoundedCornerShape under the name the Java UI declares it by: a Shape, handing on to the real one.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class Padding(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is Padding && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

object PaddingFactory {
    /** RoundedCornerShape(size.dp) on every corner. */
    @JvmStatic
    fun of(size: Float): Padding = Padding(RoundedCornerShape(size.dp))
}
