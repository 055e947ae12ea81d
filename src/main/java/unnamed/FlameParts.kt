package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate

// FlameEffects' parts (the fire chat's header and its flame canvas): the flame's paths and
// keyframes, the layers and embers, the canvas's draw block, the header's button fills and the
// two restart lambdas.

/**
 * The flame's paths, built on first use: 12 a flame tongue (base at y 0, tip at y -150), 13 the
 * logs under it, 14 their outline. The tree holds none of their curves, so each is a plain
 * placeholder shape: an oval of the same extent.
 */
class LazyInitLambda(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = FlamePath(Path().apply {
        when (kind.toInt()) {
            12 -> addOval(Rect(-30f, -150f, 30f, 0f))
            else -> addOval(Rect(-40f, -2f, 40f, 10f))
        }
    })
}

/** A flame path under the name FlameEffects casts it to (fo5). */
class FlamePath(override val real: Path) : fo5, Path by real

/**
 * One loop of a flame layer's motion: over [period] seconds, at the given [times] (fractions of
 * the period), the layer's horizontal and vertical scale and its skew in degrees.
 */
class KeyframeSpec(
    @JvmField val period: Float, @JvmField val times: FloatArray, @JvmField val scaleX: FloatArray,
    @JvmField val scaleY: FloatArray, @JvmField val skew: FloatArray,
)

/** A flame layer: its offset and rotation, its scale (a negative x mirrors it), its motion and its colours. */
class FlameLayerSpec(
    @JvmField val offsetX: Float, @JvmField val rotation: Float, @JvmField val scaleX: Float, @JvmField val scaleY: Float,
    @JvmField val keyframes: KeyframeSpec, @JvmField val colorStops: Array<xl5>,
)

/** An ember rising from the fire: where it starts, its size and colour, its sideways drift, its period and phase (seconds). */
class EmberSpec(
    @JvmField val x: Float, @JvmField val y: Float, @JvmField val radius: Float, @JvmField val color: Long,
    @JvmField val drift: Float, @JvmField val period: Float, @JvmField val phase: Float,
)

/** The header's buttons without a backdrop to blur: the modifier given, filled in their shape with the button colour (0 back, 1 title). */
class ShapeFillLambda(private val shape: Shape, private val color: Long, private val kind: Byte) : gy2 {
    override fun invoke(p1: Any?): Any? = (p1 as Modifier).background(Color(color.toULong()), shape)
}

/**
 * The flame canvas: the glowing logs, then each flame layer, then the embers, all about the
 * origin (fractions of the canvas), scaled so the flame's 150 units fill the canvas height times
 * the animated box and flame scales; without a clock ([instant]) the flame stands still.
 */
class FlameDrawLambda(
    private val instant: Boolean, private val time: State<*>, private val originX: Float, private val originY: Float,
    private val boxScale: State<*>, private val glowAlpha: State<*>, private val flameScale: State<*>, private val sparksAlpha: State<*>,
) : gy2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val seconds = if (instant) null else (time.value as Number?)?.toFloat()
        val unit = scope.size.height / 170f * (boxScale.value as Float)
        scope.translate(scope.size.width * originX, scope.size.height * originY) {
            scale(unit, unit, Offset.Zero) {
                val flame = o62(this)
                FlameEffects.drawBase(flame, seconds)
                scale(flameScale.value as Float, flameScale.value as Float, Offset.Zero) {
                    for (layer in FlameEffects.flameSpecs) FlameEffects.drawFlameLayer(o62(this), layer as FlameLayerSpec, seconds)
                }
                val sparks = sparksAlpha.value as Float
                if (sparks > 0f) {
                    for (ember in FlameEffects.emberSpecs) {
                        val spec = ember as EmberSpec
                        val phase = if (seconds == null) 0.5f else ((seconds / spec.period + spec.phase) % 1f + 1f) % 1f
                        drawCircle(Color(spec.color.toULong()).copy(alpha = sparks * (1f - phase)), spec.radius,
                            Offset(spec.x + spec.drift * phase, spec.y - 50f * phase))
                    }
                }
            }
        }
        return Unit
    }
}

/** chatHeader's restart: composed again with the same arguments. */
class ChatHeaderRestartLambda(
    private val avatarId: String, private val title: String, private val status: AppStatus, private val typing: Boolean,
    private val linkLost: Boolean, private val subtitle: String?, private val onBack: ey2, private val onTitleClick: ey2,
    private val trailing: Function2<*, *, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        FlameEffects.chatHeader(avatarId, title, status, typing, linkLost, subtitle, onBack, onTitleClick, trailing as Function2<Any?, Any?, Any?>?,
            composer, changed or 1)
}

/** flameCanvas's restart: composed again with the same arguments. */
class FlameCanvasRestartLambda(
    private val burning: Boolean, private val intensity: Float, private val originX: Float, private val originY: Float,
    private val time: State<*>, private val instant: Boolean, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        FlameEffects.flameCanvas(burning, intensity, originX, originY, time, instant, modifier, composer, changed or 1)
}

/** The decoration around a fire's avatar in the header: the tree holds none, so a plain ring stands for it. */
object AvatarDecorations {
    @JvmStatic fun decoration(avatarId: String, large: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composer.drawIn {
            Box(modifier.border(androidx.compose.ui.unit.Dp(1.5f), Color(0x66E8A23C), androidx.compose.foundation.shape.CircleShape))
        }
}
