// Stands in for the Compose pieces the bonfire (BonfireStyles) and its draw task (RenderTask) call under R8-merged names that mean other things elsewhere in `unnamed`: an infinite transition and its float animations, animation specs, a Compose path, a Canvas, the draw scope with its context and transform (packed offsets, sizes and colours), gradient brushes, state reads, a Rect and kotlin helpers.
package unnamed.bonfire

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.lerp
import unnamed.ColorStop
import unnamed.ColorValue
import unnamed.PathData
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

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

private fun colorOf(packed: Long) = Color(packed.toULong())

/** The style of a $default draw call: Fill unless a stroke was handed in and its mask bit is clear. */
private fun styleOf(style: Any?, defaulted: Boolean): DrawStyle =
    if (defaulted) Fill else (style as? DrawStyle) ?: (style as? unnamed.StrokeStyle)?.stroke ?: Fill

/** A state as compiled code reads it (getValue). */
interface ValueHolder : State<Any?>

/** A mutable state under the burst's name for it. */
interface MutableValueHolder : ValueHolder, MutableState<Any?>

/** A state read only so that a draw is tied to it (the draw runs again when it changes). */
interface Trigger {
    fun read(): Any?
}

/** One float animation of an infinite transition (InfiniteTransition.animateFloat's state). */
class AnimatedValue(private val state: State<Float>) : ValueHolder {
    override val value: Any? get() = state.value
}

/** An infinite transition (rememberInfiniteTransition). */
class LoopingTransition(@JvmField val transition: InfiniteTransition)

object AnimationBuilder {
    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun rememberTransition(label: String, composer: Composer, changed: Int): LoopingTransition = composer.readIn {
        val transition = rememberInfiniteTransition(label)
        remember(transition) { LoopingTransition(transition) }
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(transition: LoopingTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<*>, label: String,
                     composer: Composer, changed: Int, defaults: Int): AnimatedValue = composer.readIn {
        val state = transition.transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label)
        remember(state) { AnimatedValue(state) }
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

    /** infiniteRepeatable(animation, repeatMode); bit 2 of [mask] leaves the mode at Restart (bit 4, the start offset, is always left). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun infiniteRepeatable(spec: AnimationSpec<*>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec as DurationBasedAnimationSpec<Float>,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode, StartOffset(0))

    /** keyframes { init() }: the builder lambda fills the keyframes' config. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun keyframes(init: Function1<*, *>): DurationBasedAnimationSpec<Float> =
        androidx.compose.animation.core.keyframes { (init as (Any?) -> Any?).invoke(this) }
}

/** RepeatMode's values under the bonfire's name. */
object RepeatDirection {
    @JvmField val Restart: RepeatMode = RepeatMode.Restart
    @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
}

object MapBuilders {
    /** mapOf(pairs): each pair's first part the key, its second the value, in order. */
    @JvmStatic fun mapOf(pairs: Array<ColorStop<*, *>>): Map<Any?, Any?> = pairs.associate { it.key to it.value }
}

object NumberRanges {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object MathUtils {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ByteUtils {
    /** FloatArray.min(). */
    @JvmStatic fun minValue(values: FloatArray): Float = values.min()
    /** FloatArray.max(). */
    @JvmStatic fun maxValue(values: FloatArray): Float = values.max()
}

object ResourceFormatter {
    /** A compiled `when` reached a branch its groups don't know. */
    @JvmStatic fun invalidGroup(composer: Composer, key: Int, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** Kotlin's NoWhenBranchMatchedException under its merged name; the byte is R8's merge tag. */
class UnmatchedBranchException(tag: Byte) : RuntimeException()

object ColorPairs {
    /** The colour pair's value for the current theme (dark first, light second). */
    @JvmStatic fun pair(dark: Long, light: Long): Long = unnamed.Theme.themed(dark, light)
}

object Palette {
    /** The packed default colour (white, as ColorValue.DEFAULT). */
    @JvmField val DEFAULT: Long = ColorValue.DEFAULT
}

object BonfireColors {
    /** lerp(start, stop, fraction) of two packed colours. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(colorOf(start), colorOf(stop), fraction).value.toLong()
}

/** A boxed Offset (two floats packed in a long). */
class OffsetValue(@JvmField val packed: Long)

/** A boxed Rect: its edges, and translate(offset). */
class Area(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Area {
        val by = unpackOffset(offset)
        return Area(left + by.x, top + by.y, right + by.x, bottom + by.y)
    }
}

/** A snapshot list's iterator under the burst's name for it. */
class ListIteratorView<T>(inner: MutableListIterator<T>) : MutableListIterator<T> by inner

/** A Compose path as the bonfire names it: a path to build (PathData), a shape to keep (ClipShape), one to draw (PathShape). */
interface ClipShape : PathData

interface PathShape : ClipShape

class ShapePath(override val real: ComposePath = ComposePath()) : PathShape, ComposePath by real

object CanvasStateManager {
    /** Path(). */
    @JvmStatic fun newPath(): ShapePath = ShapePath()
}

/** A brush holding Compose's (PaintBrush; the gradients GradientBrush). */
open class PaintBrush(@JvmField val brush: ComposeBrush)

class GradientBrush(brush: ComposeBrush) : PaintBrush(brush)

private fun stops(stops: Array<ColorStop<*, *>>): Array<Pair<Float, Color>> =
    Array(stops.size) { (stops[it].key as Float) to colorOf((stops[it].value as ColorValue).value) }

object BrushFactory {
    /** Brush.verticalGradient(colorStops, startY, endY); bit 8 of [mask] leaves the tile mode at Clamp. */
    @JvmStatic
    fun createGradient(colorStops: Array<ColorStop<*, *>>, startY: Float, endY: Float, mask: Int): GradientBrush =
        GradientBrush(ComposeBrush.verticalGradient(*stops(colorStops), startY = startY, endY = endY))
}

object Brushes {
    /** Brush.radialGradient(colorStops, center, radius); bit 8 of [mask] leaves the tile mode at Clamp. */
    @JvmStatic
    fun radialGradient(colorStops: Array<ColorStop<*, *>>, center: Long, radius: Float, mask: Int): PaintBrush =
        PaintBrush(ComposeBrush.radialGradient(*stops(colorStops), center = unpackOffset(center), radius = radius))
}

/** DrawTransform with packed pivots. */
open class Transform(@JvmField val real: ComposeDrawTransform) {
    fun rotate(pivot: Long, degrees: Float) = real.rotate(degrees, unpackOffset(pivot))
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, unpackOffset(pivot))
    fun translate(left: Float, top: Float) = real.translate(left, top)
}

class CanvasTransform(real: ComposeDrawTransform) : Transform(real) {
    fun rotateAround(pivot: Long, degrees: Float) = rotate(pivot, degrees)
}

/** DrawContext with its size packed in a long and its transform as a field. */
class DrawState(@JvmField val real: ComposeDrawContext) {
    @JvmField val transform: CanvasTransform = CanvasTransform(real.transform)
    fun getSize(): Long = pack(real.size.width, real.size.height)
    fun currentSize(): Long = getSize()
    fun setSize(size: Long) { real.size = unpackSize(size) }
    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas
    fun canvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}

object DrawStates {
    /** The end of a withTransform block: the canvas restored and the size put back. */
    @JvmStatic fun restore(state: DrawState, size: Long) {
        state.getCanvas().restore()
        state.setSize(size)
    }
}

object BooleanFormat {
    @JvmStatic fun restore(state: DrawState, size: Long) = DrawStates.restore(state, size)
}

/** A DrawScope with packed sizes, offsets and colours, and the $default draw helpers the compiled code calls. */
open class PaintScope(@JvmField val real: ComposeDrawScope) {
    fun drawContext(): DrawState = DrawState(real.drawContext)
    fun getDrawContext(): DrawState = drawContext()
    fun getSize(): Long = pack(real.size.width, real.size.height)
    fun getCenter(): Long = real.center.let { pack(it.x, it.y) }

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha); bit 16 of [mask] leaves the style at Fill, bit 32 alpha at 1. */
        @JvmStatic
        fun drawRoundedRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val corner = unpackOffset(cornerRadius)
            scope.real.drawRoundRect(colorOf(color), unpackOffset(topLeft), unpackSize(size), CornerRadius(corner.x, corner.y),
                styleOf(style, mask and 16 != 0))
        }
    }
}

/** The Canvas's draw scope as the bonfire's draw task reads it. */
class DrawingScope(real: ComposeDrawScope) : PaintScope(real) {
    companion object {
        /** drawCircle(color, radius, center, alpha, style); bit 8 of [mask] leaves alpha at 1, bit 16 the style at Fill. */
        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.real.drawCircle(colorOf(color), radius, unpackOffset(center), if (mask and 8 != 0) 1f else alpha,
                styleOf(style, mask and 16 != 0))

        /** drawCircle(brush, radius, center, alpha, style); bit 8 of [mask] leaves alpha at 1, bit 16 the style at Fill. */
        @JvmStatic
        fun drawCircleWithBrush(scope: PaintScope, brush: PaintBrush, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.real.drawCircle(brush.brush, radius, unpackOffset(center), if (mask and 8 != 0) 1f else alpha,
                styleOf(style, mask and 16 != 0))

        /** drawPath(path, brush, alpha, style); bit 4 of [mask] leaves alpha at 1, bit 8 the style at Fill. */
        @JvmStatic
        fun drawPath(scope: PaintScope, path: PathShape, brush: PaintBrush, alpha: Float, style: Any?, mask: Int) =
            scope.real.drawPath(path.real, brush.brush, if (mask and 4 != 0) 1f else alpha, styleOf(style, mask and 8 != 0))
    }
}

object CanvasDrawer {
    /** Canvas(modifier) { onDraw(scope) }, the scope handed on as the bonfire's draw task reads it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun draw(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composer.readIn {
        androidx.compose.foundation.Canvas(modifier) { (onDraw as (Any?) -> Any?).invoke(DrawingScope(this)) }
    }
}
