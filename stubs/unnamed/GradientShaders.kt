// Stands in for Compose's ShaderBrush as compiled Android code extends it (an android.graphics shader made from a packed size; Pool.create makes a radial one), and for the size/tile-mode helpers RadialGradient's createShader and toString call; desktop Compose draws the gradient that the Android shader describes.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * ShaderBrush whose subclasses make an android.graphics.Shader from the size packed in a long, as
 * on Android; the shader desktop Compose draws is the one that Android shader describes.
 */
abstract class BaseShaderBrush : ShaderBrush() {
    abstract fun createShader(size: Long): android.graphics.Shader

    final override fun createShader(size: Size): Shader {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return when (val shader = createShader(packed)) {
            is RadialShaderSpec -> shader.toShader()
            else -> error("no desktop form of $shader")
        }
    }
}

/** A radial gradient as Android's RadialGradient would hold it: centre (packed Offset), radius, colours and stops. */
class RadialShaderSpec(
    @JvmField val radius: Float,
    @JvmField val center: Long,
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
) : android.graphics.Shader() {
    fun toShader(): Shader = androidx.compose.ui.graphics.RadialGradientShader(
        center.asOffset(),
        radius,
        colors.map { toColor(it) },
        stops?.map { (it as Number).toFloat() },
        // Compose's TileMode: inside this subclass the bare name is android.graphics.Shader's.
        androidx.compose.ui.graphics.TileMode.Clamp,
    )

    private fun toColor(value: Any?): Color = when (value) {
        is Color -> value
        is ColorValue -> Color(value.value.toULong())
        is Long -> Color(value.toULong())
        else -> error("not a colour: $value")
    }
}

/** Size.minDimension, as RadialGradient halves it for an infinite radius. */
object GeometryUtils {
    @JvmStatic
    fun width(size: Long): Float = SizeUtils.minDimension(size)
}

/** TileMode's toString by its value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
object TileModes {
    @JvmStatic
    fun name(mode: Int): String = when (mode) {
        0 -> TileMode.Clamp.toString()
        1 -> TileMode.Repeated.toString()
        2 -> TileMode.Mirror.toString()
        3 -> TileMode.Decal.toString()
        else -> "Unknown"
    }
}
