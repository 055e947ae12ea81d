// Stands in for the Haze blur node's fallback draw as TextLayoutDrawer (the draw callback) reaches it under its names: Listener (the callback), f64 (its draw scope, e = size), e53 (the effect node with its fallback tint I, its style and the local style w/v, alpha K and mask L), TextStyleSpec (HazeTint: color, blend mode, brush), DrawAction (the layer's recorded fallback) and RenderEffectCache (the render-effect cache's lazy); the scrim is drawn with Compose's DrawScope; unnamed.Listener and unnamed.TextStyleSpec are other classes.
package unnamed.hazedraw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import unnamed.HazeBlurStyle
import unnamed.HazeState
import unnamed.LinearGradientSpec
import unnamed.TextLayoutDrawer

/** The render-effect cache as the fallback draw reads it (a lazy value). */
interface RenderEffectCache : Lazy<Any?>

/** The draw scope the fallback draws in; e = its size, packed. */
interface f64 : DrawScope {
    fun e(): Long = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
}

/** A draw scope as an [f64]. */
class DrawScopeF64(private val scope: DrawScope) : f64, DrawScope by scope

/** The node's draw callback. */
fun interface Listener {
    fun onEvent(drawScope: f64)
}

/** A tint: size = its color (packed), fontWeight = its blend mode, blurStyle = its brush (which wins over the color). */
class TextStyleSpec(@JvmField val size: Long, @JvmField val fontWeight: Int, @JvmField val blurStyle: HazeBlurStyle?) {
    /** A tint draws when it has a brush or a specified color. */
    fun isValid(): Boolean = blurStyle != null || Color(size.toULong()).isSpecified

    companion object {
        @JvmField val UNSPECIFIED = TextStyleSpec(Color.Unspecified.value.toLong(), BlendMode.SrcOver.ordinal(), null)
    }
}

/** BlendMode's packed value. */
private fun BlendMode.ordinal(): Int = toString().let { name -> blendModes.indexOfFirst { it.toString() == name } }

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
    BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** A style a node takes its fallback tint from. */
class StyleSource(@JvmField val style: TextStyleSpec)

/**
 * The blur effect node as its fallback draw reads it: the fallback tint set on it (I), its own style
 * (w) and the style from its composition local (v), its alpha (K) and mask (L); [node] is the
 * modifier node its composition locals are read through.
 */
class e53(override val node: Modifier.Node) : HazeState(), CompositionLocalConsumerModifierNode {
    @JvmField var I: TextStyleSpec = TextStyleSpec.UNSPECIFIED
    @JvmField var w: StyleSource = StyleSource(TextStyleSpec.UNSPECIFIED)
    @JvmField var v: StyleSource = StyleSource(TextStyleSpec.UNSPECIFIED)
    @JvmField var K: Float = 1f
    @JvmField var L: LinearGradientSpec? = null
}

/** Draws a tint over the node's area: its brush, or its color, masked by [mask] when there is one. */
object Scrim {
    @JvmStatic
    fun draw(scope: DrawScope, tint: TextStyleSpec, topLeft: Long, size: Long, mask: androidx.compose.ui.graphics.Brush?) {
        val offset = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        val blend = blendModes.getOrElse(tint.fontWeight) { BlendMode.SrcOver }
        when {
            // The brush stand-in (HazeBlurStyle) has no Compose brush behind it: nothing is filled.
            tint.blurStyle != null -> Unit
            mask != null -> scope.drawRect(mask, offset, area, alpha = Color(tint.size.toULong()).alpha, blendMode = blend)
            else -> scope.drawRect(Color(tint.size.toULong()), offset, area, blendMode = blend)
        }
    }
}

/** The fallback recorded into a layer (kind 12): the tint drawn over the layer's whole area. */
class DrawAction(
    private val tint: TextStyleSpec,
    private val drawer: TextLayoutDrawer,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val state = drawer.textLayout
        val mask = state.L?.let { unnamed.ComposeHelpers.buildGradientBrush(it) }
        Scrim.draw(scope, tint, 0L, DrawScopeF64(scope).e(), mask)
    }
}
