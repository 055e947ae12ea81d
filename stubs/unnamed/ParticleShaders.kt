// Stands in for Compose's shader brushes under the shrunk names the particle backdrop (ParticleRenderer) draws with: mf0 a ShaderBrush (the backdrop's painter), ab6 a RadialGradient over boxed colours (o41) about a packed center.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class mf0 : ShaderBrush()

class ab6(private val colors: List<Any?>, private val stops: List<Float>?, private val center: Long, private val radius: Float) : mf0() {
    override fun createShader(size: Size): Shader = RadialGradientShader(
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
        colors.map { Color(((it as ColorValue).value).toULong()) },
        stops,
    )
}
