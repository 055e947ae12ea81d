// Stands in for the Haze blur library's node internals (its state, render-effect cache key and layer session); no blur is drawn, content passes through.
package unnamed

import androidx.collection.LruCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as ComposeBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RenderEffect as ComposeRenderEffect
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Blur settings of one style: radius in dp, tint alpha and tint colors. */
class HazeBlurValues(
    @JvmField val radius: Float = Float.NaN,
    @JvmField val tintAlpha: Float = -1f,
    @JvmField val tintList: List<Any?> = emptyList(),
)

/** The node's input scale setting; DEFAULT draws at full size, ALT at a reduced scale. */
class HazeTint private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val DEFAULT = HazeTint("Default")
        @JvmField val ALT = HazeTint("Auto")
    }
}

object HazeTintAlt {
    @JvmField val ALT: HazeTint = HazeTint.ALT
}

/** State of one blur effect node, as its helpers read it. */
open class HazeState {
    @JvmField var tint: HazeTint = HazeTint.DEFAULT
    @JvmField var mask: Any? = null
    @JvmField var colorA: Long = Color.Unspecified.value.toLong()
    @JvmField var colorB: Long = Color.Unspecified.value.toLong()
    @JvmField var fallbackTag: Any? = null
    @JvmField var dynamicColor: DynamicColorHolder? = null
    @JvmField var radiusOverride: Float = Float.NaN
    @JvmField var blurSpec: HazeBlurValues = HazeBlurValues()
    @JvmField var defaultBlurSpec: HazeBlurValues = HazeBlurValues(radius = 20f, tintAlpha = 0.7f)
    @JvmField var tintAlphaOverride: Float = -1f
    @JvmField var tintSource: Any = Unit
    @JvmField var gradientSpec: LinearGradientSpec? = null
    @JvmField var alpha: Float = 1f
    @JvmField var dirtyFlags: Int = 0
}

/** A platform render effect; effect is null when nothing is applied. */
open class RenderEffect(@JvmField val effect: ComposeRenderEffect?)

class RenderEffectValue(effect: ComposeRenderEffect?) : RenderEffect(effect)

/** Everything a cached render effect depends on. */
data class RenderEffectKey(
    val blurRadius: Float,
    val tintAlpha: Float,
    val blurAlpha: Float,
    val colorA: Long,
    val colorB: Long,
    val tints: List<Any?>,
    val scale: Float,
    val mask: HazeBlurStyle?,
    val gradient: LinearGradientSpec?,
    val tileMode: Int,
)

object RenderEffectFactory {
    /** No blur is drawn here: the effect passes the content through unchanged. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun create(state: HazeState, key: RenderEffectKey): RenderEffectValue? = RenderEffectValue(null)
}

/** The library's small LRU cache of render effects. */
class LruCache2(maxSize: Int) : LruCache<Any, Any>(maxSize)

/** A graphics layer the node records content into and draws. */
class DrawSession(@JvmField val layer: GraphicsLayer) {
    fun setRenderEffect(effect: RenderEffect?) {
        layer.renderEffect = effect?.effect
    }

    fun setAlpha(alpha: Float) {
        layer.alpha = alpha
    }

    /** Clips the layer to a rounded rectangle of its whole size. */
    fun setOutline(outline: CornerOutline) {
        layer.setRoundRectOutline(cornerRadius = outline.radiusX)
    }
}

/** The node and the render effect it last built. */
class HazeSpecHolder(@JvmField val state: HazeState) {
    @JvmField var renderEffect: RenderEffect? = null
}

/** A linear gradient mask: colors (packed) at stops, from start to end (packed offsets). */
class Brush(
    @JvmField val colors: List<ColorValue>,
    @JvmField val stops: List<Float>,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    fun toCompose(): ComposeBrush = ComposeBrush.linearGradient(
        colorStops = Array(colors.size) { stops[it] to Color(colors[it].value.toULong()) },
        start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    )
}

/** Draws one masked layer of the stepped gradient blur; without blur it draws the content layer once. */
class BlurLayerDraw(
    private val drawScope: androidx.compose.ui.graphics.drawscope.DrawScope,
    private val session: DrawSession,
    private val holder: HazeSpecHolder,
    private val blurRadius: Float,
    private val intensity: Float,
    private val tintAlpha: Float,
    private val tints: List<Any?>,
    private val mask: Brush,
) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        if (intensity > 0f) DrawSync.draw(drawScope, session)
    }
}
