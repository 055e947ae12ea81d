// Stands in for the Compose pieces the campfire (CampfireAnimations, FlameDrawer) calls under R8-merged names that mean other things elsewhere in `unnamed`: animation states and specs, an infinite transition, a Compose path, the draw scope with its context and transform (packed offsets and sizes), gradient brushes and kotlin helpers.
package unnamed.flame

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import unnamed.ColorValue
import unnamed.PathData
import unnamed.StrokeStyle
import androidx.compose.ui.graphics.Brush as ComposeBrush
import androidx.compose.ui.graphics.Path as ComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext as ComposeDrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as ComposeDrawTransform

/** Runs a composable block inside the given composer, as a call from compiled code would, and hands back what it made. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.readIn(block: @Composable () -> T): T {
    var result: Any? = null
    val content: @Composable () -> Unit = { result = block() }
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
    return result as T
}

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun unpackSize(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packed(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFF_FFFFL)

private fun colorOf(packed: Long) = Color(packed.toULong())

/** A float animation's state (animateFloatAsState, or one of an infinite transition's). */
open class AnimatedFloat(@JvmField val state: State<Float>) : State<Float> {
    override val value: Float get() = state.value
}

/** One animation of an infinite transition (InfiniteTransition.animateFloat's state). */
class AnimatedValue(state: State<Float>) : AnimatedFloat(state)

/** An infinite transition (rememberInfiniteTransition). */
class AnimationScope(@JvmField val transition: InfiniteTransition)

object AnimationBuilder {
    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun rememberScope(label: String, composer: Composer, changed: Int): AnimationScope = composer.readIn {
        val transition = rememberInfiniteTransition(label)
        remember(transition) { AnimationScope(transition) }
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateRange(scope: AnimationScope, initial: Float, target: Float, spec: InfiniteRepeatableSpec<*>, label: String,
                     composer: Composer, changed: Int, defaults: Int): AnimatedValue = composer.readIn {
        val state = scope.transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label)
        remember(state) { AnimatedValue(state) }
    }
}

object AnimationsKt {
    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
        composer.readIn {
            val state = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
            remember(state) { AnimatedFloat(state) }
        }
}

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); bits of [mask]: 1 duration, 2 delay, 4 easing left at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = TweenSpec(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delay = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable(animation, repeatMode); bit 2 of [mask] leaves the mode at Restart. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun repeatable(spec: AnimationSpec<*>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec as DurationBasedAnimationSpec<Float>, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** keyframes { init() }: the builder lambda fills the keyframes' config. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun keyframes(init: Function1<*, *>): DurationBasedAnimationSpec<Float> = androidx.compose.animation.core.keyframes { (init as (Any?) -> Any?).invoke(this) }
}

object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

object Errors {
    /** A `when` over an enum found no branch. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object ComposeErrors {
    /** A compiled `when` reached a branch its groups don't know. */
    @JvmStatic fun invalidBranch(composer: Composer, key: Int, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** Kotlin's NoWhenBranchMatchedException under its merged name; the byte is R8's merge tag. */
class UnexpectedStateException(tag: Byte) : RuntimeException()

object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
}

object ArrayUtils {
    @JvmStatic fun first(values: FloatArray): Float = values.first()
    @JvmStatic fun last(values: FloatArray): Float = values.last()
}

object ColorStringParser {
    /** coerceIn(min, max). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object UiUtils {
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

object MapUtils {
    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    @JvmStatic fun getOrThrow(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

/** A boxed Offset (two floats packed in a long). */
class OffsetValue(@JvmField val packed: Long)

/** A boxed Color under the flame drawer's name. */
class PackedColor(value: Long) : ColorValue(value) {
    companion object {
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
    }
}

/** A Compose path as the campfire's files name it: a path (Path), a shape to draw (ClipShape), a new one (CanvasState). */
interface ClipShape : PathData

interface Path : ClipShape

open class CanvasState(override val real: ComposePath = ComposePath()) : Path, ComposePath by real

object PathFactory {
    /** Path(). */
    @JvmStatic fun create(): CanvasState = CanvasState()
}

/** A brush (FillBrush, Brush) holding Compose's. */
open class FillBrush(@JvmField val brush: ComposeBrush)

class Brush(brush: ComposeBrush) : FillBrush(brush)

object BrushFactory {
    private fun stops(stops: Array<Any?>): Array<Pair<Float, Color>> =
        Array(stops.size) { (stops[it] as Pair<*, *>).let { (at, c) -> (at as Float) to colorOf((c as ColorValue).value) } }

    /** Brush.verticalGradient(colorStops, startY, endY); bit 8 of [mask] leaves the tile mode at Clamp. */
    @JvmStatic
    fun verticalBrush(colorStops: Array<Any?>, startY: Float, endY: Float, mask: Int): Brush =
        Brush(ComposeBrush.verticalGradient(*stops(colorStops), startY = startY, endY = endY))

    /** Brush.radialGradient(colorStops, center, radius). */
    @JvmStatic
    fun radialBrush(colorStops: Array<Any?>, center: Long, radius: Float, mask: Int): Brush =
        Brush(ComposeBrush.radialGradient(*stops(colorStops), center = unpackOffset(center), radius = radius))
}

/** DrawTransform with packed pivots. */
open class DrawTransform(@JvmField val real: ComposeDrawTransform) {
    fun rotate(pivot: Long, degrees: Float) = real.rotate(degrees, unpackOffset(pivot))
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, unpackOffset(pivot))
    fun translate(left: Float, top: Float) = real.translate(left, top)
}

class CanvasTransform(real: ComposeDrawTransform) : DrawTransform(real) {
    fun rotateAround(pivot: Long, degrees: Float) = rotate(pivot, degrees)
}

/** DrawContext with its size packed in a long and its transform as a field. */
open class DrawContext(@JvmField val real: ComposeDrawContext) {
    @JvmField val transform: CanvasTransform = CanvasTransform(real.transform)
    fun getSize(): Long = packed(real.size)
    fun setSize(size: Long) { real.size = unpackSize(size) }
    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}

class CanvasContext(real: ComposeDrawContext) : DrawContext(real)

object SimpleDrawBuilder {
    /** The end of a withTransform block: the canvas restored and the size put back. */
    @JvmStatic fun Restore(context: DrawContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}

object DrawContextUtils {
    @JvmStatic fun restore(context: DrawContext, size: Long) = SimpleDrawBuilder.Restore(context, size)
}

/** A DrawScope with packed sizes, offsets and colours, and the $default draw helpers the compiled code calls. */
open class DrawScope(@JvmField val real: ComposeDrawScope) {
    open fun getDrawContext(): DrawContext = DrawContext(real.drawContext)
    fun getSize(): Long = packed(real.size)

    companion object {
        /** drawRoundRect(brush, topLeft, size, cornerRadius); bit 16 of [mask] leaves alpha at 1, bit 32 the style at Fill. */
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, brush: FillBrush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            val corner = unpackOffset(cornerRadius)
            scope.real.drawRoundRect(brush.brush, unpackOffset(topLeft), unpackSize(size), CornerRadius(corner.x, corner.y),
                style = if (mask and 32 != 0) Fill else style?.stroke ?: Fill)
        }

        /** drawOval(color, topLeft, size, alpha, style); bit 8 of [mask] leaves alpha at 1, bit 16 the style at Fill. */
        @JvmStatic
        fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.real.drawOval(colorOf(color), unpackOffset(topLeft), unpackSize(size), if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style?.stroke ?: Fill)

        /** drawLine(color, start, end, strokeWidth, cap); cap 0 Butt, 1 Round, 2 Square. */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            scope.real.drawLine(colorOf(color), unpackOffset(start), unpackOffset(end), strokeWidth,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

        /** drawCircle(brush, radius, center, alpha); bit 16 of [mask] leaves the style at Fill. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, brush: FillBrush, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.real.drawCircle(brush.brush, radius, unpackOffset(center), alpha, if (mask and 16 != 0) Fill else style?.stroke ?: Fill)
    }
}

/** The canvas's draw scope as the flame drawer reads it. */
class CanvasScope(real: ComposeDrawScope) : DrawScope(real) {
    override fun getDrawContext(): CanvasContext = CanvasContext(real.drawContext)

    companion object {
        /** drawPath(path, brush, alpha); bit 8 of [mask] leaves the style at Fill. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: ClipShape, brush: FillBrush, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.real.drawPath(path.real, brush.brush, alpha, if (mask and 8 != 0) Fill else style?.stroke ?: Fill)

        /** drawCircle(color, radius, center, alpha); bit 16 of [mask] leaves the style at Fill. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.real.drawCircle(colorOf(color), radius, unpackOffset(center), alpha, if (mask and 16 != 0) Fill else style?.stroke ?: Fill)
    }
}

object CanvasComposable {
    /** Canvas(modifier) { onDraw(scope) }, the scope handed on as the flame drawer reads it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composer.readIn {
        androidx.compose.foundation.Canvas(modifier) { (onDraw as (Any?) -> Any?).invoke(CanvasScope(this)) }
    }
}
