// Stands in for Compose's animation state, lazy-list scroll internals, window-insets padding, draw/layout callback modifiers and okhttp's header helpers under the R8-merged names the Kotlin UI uses.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.unit.Density

typealias AnimState = AnimationState<Float, AnimationVector1D>
typealias FloatVector = AnimationVector1D
typealias TimeUnitKind = kotlin.time.DurationUnit
typealias GradientSpec = LinearGradientSpec
typealias Gradient = Brush

fun AnimState(
    converter: TwoWayConverter<Float, AnimationVector1D>, value: Float, velocity: AnimationVector1D, lastFrameTimeNanos: Long, finishedTimeNanos: Long, running: Boolean,
): AnimState = AnimationState(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, running)

val AnimState.converter: TwoWayConverter<Float, AnimationVector1D> get() = typeConverter
val AnimState.running: Boolean get() = isRunning

object AnimationRunner {
    /** AnimationState.animateTo with the default spring, the frame block run on each frame. */
    @JvmStatic suspend fun animateTo(state: AnimState, target: Float, sequential: Boolean, block: (AnimationScope<Float, AnimationVector1D>) -> Any?) {
        state.animateTo(target, sequentialAnimation = sequential) { block(this) }
    }
}

/** The easing curve of a gradient spec. */
val LinearGradientSpec.curve: androidx.compose.animation.core.Easing get() = easing

/** A linear gradient between two packed offsets. */
@Suppress("UNCHECKED_CAST")
fun Gradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush =
    Brush.linearGradient(colors as List<Color>, start.asOffset(), end.asOffset())

fun IntState.intValue(): Int = intValue

/** Mutable boxes a lambda shares with the code that made it (Kotlin's Ref.*Ref). */
class IntBox {
    @JvmField var value: Int = 0
}

class FloatBox {
    @JvmField var value: Float = 0f
}

class BoolBox {
    @JvmField var value: Boolean = false
}

class ObjBox {
    @JvmField var value: Any? = null
}

val <T, V : androidx.compose.animation.core.AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T get() = convertFromVector

/** dp to px and px to dp as plain floats. */
fun Density.toPx(dp: Float): Float = dp * density
fun Density.toDp(px: Float): Float = px / density

/** The scope a lazy list is animated in: the list state and its visible range. */
class LazyScrollScope(@JvmField val state: LazyState) {
    /** The scroll scope the animation scrolls through while it runs. */
    @JvmField var scrollScope: androidx.compose.foundation.gestures.ScrollScope? = null

    fun scrollBy(delta: Float): Float = scrollScope?.scrollBy(delta) ?: 0f
    fun firstVisibleIndex(): Int = state.list.firstVisibleItemIndex
    fun lastVisibleIndex(): Int = state.list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    companion object {
        /** The pixel distance from the list's current position to the item at index (average item size past the visible ones). */
        @JvmStatic fun targetDistance(scope: LazyScrollScope, index: Int): Int {
            val info = scope.state.list.layoutInfo
            info.visibleItemsInfo.firstOrNull { it.index == index }?.let { return it.offset }
            val visible = info.visibleItemsInfo
            val average = if (visible.isEmpty()) 0 else visible.sumOf { it.size } / visible.size
            return (index - scope.firstVisibleIndex()) * average - scope.state.list.firstVisibleItemScrollOffset
        }
    }
}

/** A lazy list's state as the scroll helpers read it. */
class LazyState(@JvmField val list: LazyListState) {
    val scrollPosition: ScrollPosition get() = ScrollPosition(androidx.compose.runtime.mutableIntStateOf(list.firstVisibleItemScrollOffset))
    fun layoutInfo(): LazyListLayoutInfo = list.layoutInfo
    suspend fun snapToItem(index: Int, scrollOffset: Int) = list.scrollToItem(index, scrollOffset)
    fun requestSnap(index: Int, offset: Int) = list.requestScrollToItem(index, offset)
}

class ScrollPosition(@JvmField val offsetState: IntState)

/** Thrown when the target item is in view: the remaining distance and the animation state so far. */
class ItemFoundException(distance: Number, @JvmField val state: AnimState) : kotlin.coroutines.cancellation.CancellationException() {
    @JvmField val distance: Float = distance.toFloat()
}

/** Picks the window insets a padding element applies: 19 status bars, 20 the keyboard, 21 navigation bars. */
class InsetsSelector(private val kind: Int) {
    @Composable
    fun insets(): WindowInsets = when (kind) {
        19 -> WindowInsets.statusBars
        20 -> WindowInsets.ime
        else -> WindowInsets.navigationBars
    }
}

/** windowInsetsPadding with the selector's insets. */
fun InsetsPaddingElement(selector: InsetsSelector): Modifier = Modifier.composed { Modifier.windowInsetsPadding(selector.insets()) }

fun DrawCallbackElement(block: Callback1): Modifier = Modifier.drawBehind { block(this) }
fun CacheCallbackElement(block: Callback1): Modifier = Modifier.drawWithCache { block(this) as DrawResult }
fun ContentCallbackElement(block: Callback1): Modifier = Modifier.drawWithContent { block(this) }
fun LayoutCallbackElement(block: Callback1): Modifier = Modifier.onGloballyPositioned { block(it) }
fun SemanticsElement(block: Callback1): Modifier = Modifier.semantics { block(this) }

/** A background of a colour or a brush in a shape. */
fun BackgroundElement(color: Long, brush: Brush?, shape: Shape?, tag: Int): Modifier {
    val outline = shape ?: androidx.compose.ui.graphics.RectangleShape
    return if (brush != null) Modifier.background(brush, outline) else Modifier.background(color.asColor(), outline)
}

/** A paragraph style's emoji-support match (0 default); this host sets none. */
val PlatformParagraphStyle.emojiSupport: Int get() = 0

class EmojiSupportMatch(@JvmField val value: Int)

/** A named key, compared by identity. */
class NamedKey(@JvmField val name: String, @JvmField val tag: Int) {
    override fun toString(): String = name
}

/** okhttp's Headers as a list of name/value pairs. */
class HeaderList(@JvmField val headers: okhttp3.Headers) {
    fun size(): Int = headers.size
}

object HeaderAccess {
    @JvmStatic fun nameAt(headers: HeaderList, index: Int): String = headers.headers.name(index)
    @JvmStatic fun valueAt(headers: HeaderList, index: Int): String = headers.headers.value(index)
}

object HttpUtil {
    @JvmField val emptyBytes = ByteArray(0)

    /** Seconds from a cache directive: negatives clamp to 0, overflow to Int.MAX_VALUE, junk gives the default. */
    @JvmStatic fun parseSeconds(defaultValue: Int, value: String?): Int {
        try {
            val seconds = value?.toLong() ?: return defaultValue
            return when {
                seconds > Int.MAX_VALUE -> Int.MAX_VALUE
                seconds < 0 -> 0
                else -> seconds.toInt()
            }
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }
}

/** okhttp's CacheControl directives as parsed from response headers. */
class CacheControl(
    @JvmField val noCache: Boolean, @JvmField val noStore: Boolean, @JvmField val maxAgeSeconds: Int, @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean, @JvmField val isPublic: Boolean, @JvmField val mustRevalidate: Boolean, @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int, @JvmField val onlyIfCached: Boolean, @JvmField val noTransform: Boolean, @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)

typealias QrGrid = com.google.zxing.qrcode.encoder.ByteMatrix
typealias QrMatrix = com.google.zxing.common.BitMatrix

/** The module rows of a QR byte matrix, indexed [y][x]. */
val com.google.zxing.qrcode.encoder.ByteMatrix.cells: Array<ByteArray> get() = array

