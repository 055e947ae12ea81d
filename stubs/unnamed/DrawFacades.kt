// Stands in for Compose's Canvas, Image, BoxWithConstraints, animation specs and states, draw-scope defaults, Path, AnnotatedString.Builder and SpanStyle under HearthComposablesKt's names.
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image as SkiaImage
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A circle of an icon, in the 24-unit box: centre and radius. */
class Circle(@JvmField val cx: Float, @JvmField val cy: Float, @JvmField val r: Float)

object VectorIcons {
    /** Stroked SVG path data and circles in a 24-unit box, scaled to [size] dp. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(paths: List<String>, size: Float, color: Long, modifier: Modifier? = null, strokeWidth: Float = 2f, circles: List<Circle>? = null) {
        val parsed = paths.map { PathParser().parsePathString(it).toPath() }
        Canvas((modifier ?: Modifier).size(size.dp)) {
            val factor = this.size.minDimension / 24f
            scale(factor, factor, pivot = Offset.Zero) {
                val stroke = Stroke(strokeWidth, cap = StrokeCap.Round)
                parsed.forEach { drawPath(it, color.asColor(), style = stroke) }
                circles?.forEach { drawCircle(color.asColor(), it.r, Offset(it.cx, it.cy), style = stroke) }
            }
        }
    }
}

/** An Android bitmap as Compose draws it. */
class BitmapImage(bitmap: Bitmap) {
    @JvmField val image: ImageBitmap = bitmap.toImageBitmap()
}

/** Android's ARGB pixels, laid out little-endian, are Skia's BGRA bytes. */
internal fun Bitmap.toImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    return SkiaImage.makeRaster(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), bytes.array(), width * 4)
        .toComposeImageBitmap()
}

object Drawing {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) = Canvas(modifier, onDraw)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun image(image: BitmapImage, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        Image(image.image, contentDescription, modifier, contentScale = contentScale)
}

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val Fit: ContentScale = ContentScale.Fit
}

object ColorConstants {
    @JvmField val unspecified: Long = Color.Unspecified.asLong()
}

/**
 * A DrawScope as the chat bubbles' draw helpers take it, with dp-to-px for a plain float (Java can't
 * reach Density's Dp.toPx), and drawCircle/drawPath with their $default masks.
 */
class DrawHelper(private val scope: DrawScope) : DrawScope by scope {
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** The same, under the name the dashed ring (SelectorFunction) calls. */
    fun dpToPx(dp: Float): Float = toPx(dp)

    companion object {
        /** Records [block] into the session's layer at the scope's size. */
        @JvmStatic
        fun drawWithSession(scope: DrawScope, session: DrawSession, block: (DrawScope) -> Unit) =
            with(scope) { session.layer.record { block(this) } }

        /** drawCircle(color, radius, center, alpha, style); mask bit 8 leaves alpha at 1. */
        @JvmStatic
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.drawCircle(color.asColor(), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
                if (mask and 8 != 0) 1f else alpha, style?.stroke ?: Fill)

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style) with its $default mask: bit 2 leaves
         * topLeft at zero, bit 4 the size at what remains of the scope's past topLeft; packed offsets,
         * sizes and radii hold x in the high 32 bits and y in the low, as float bits.
         */
        @JvmStatic
        fun drawOutline(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
            fun lo(v: Long) = Float.fromBits(v.toInt())
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
            val area = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
                else androidx.compose.ui.geometry.Size(hi(size), lo(size))
            scope.drawRoundRect(color.asColor(), origin, area, androidx.compose.ui.geometry.CornerRadius(hi(cornerRadius), lo(cornerRadius)), style?.stroke ?: Fill)
        }

        /** drawPath(path, color, alpha, style); mask bit 4 leaves alpha at 1. */
        @JvmStatic
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.drawPath(path, color.asColor(), if (mask and 4 != 0) 1f else alpha, style?.stroke ?: Fill)
    }
}

object Paths {
    @JvmStatic fun create(): Path = Path()
}

/** InfiniteTransition's animated value, read through its state. */
class InfiniteAnimation(@JvmField val value: State<Float>)

object LayoutAndTransitions {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun boxWithConstraints(
        modifier: Modifier?,
        contentAlignment: Alignment? = null,
        content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>,
    ) {
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun rememberInfiniteTransition(label: String): InfiniteTransition = androidx.compose.animation.core.rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        spec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): InfiniteAnimation = InfiniteAnimation(transition.animateFloat(initialValue, targetValue, spec, label))
}

object AnimationSpecFactory {
    /** Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    @JvmStatic
    fun q(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

    /** painterResource for a drawable id, read in the given composer. */
    @JvmStatic
    fun painterResource(composer: androidx.compose.runtime.Composer, id: Int): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        composer.emit { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    /** tween; mask bit 2 leaves the delay at 0 and bit 4 the easing at FastOutSlowIn. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    /** Modifier.offset(x, y); mask bit 1 leaves x at 0, bit 2 y. */
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset((if (mask and 1 != 0) 0f else x).dp, (if (mask and 2 != 0) 0f else y).dp)

    @JvmStatic
    fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()
}

object AnimateAsState {
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, spec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, spec, label = label)
}

object ProduceStates {
    /** produceState(initial, key) running the compiled producer (a suspend ProduceStateScope block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun produceState(initialValue: Any?, key: Any?, producer: Function2<*, *, *>): androidx.compose.runtime.MutableState<Any?> {
        val block = producer as suspend ProduceStateScope<Any?>.() -> Unit
        return produceState(initialValue, key, block) as androidx.compose.runtime.MutableState<Any?>
    }
}

object SlotInvoker {
    /** Runs a composable slot with its change bits, then closes the replace group opened around it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invokeAndEnd(changed: Int, slot: Function2<*, *, *>, composer: Composer, unused: Boolean) {
        (slot as Function2<Composer, Int, Unit>).invoke(composer, changed)
        composer.endReplaceGroup()
    }
}

/** SpanStyle's compressed constructor as compiled Java calls it; mask bits mark arguments left at their defaults. */
open class SpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Any?,
    mask: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color.asColor(),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else letterSpacing.asTextUnit(),
        background = if (mask and 2048 != 0) Color.Unspecified else background.asColor(),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
    )
}

class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

    fun pop(index: Int) = builder.pop(index)

    fun append(text: String) = builder.append(text)

    fun appendAnnotated(text: AnnotatedString) = builder.append(text)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
