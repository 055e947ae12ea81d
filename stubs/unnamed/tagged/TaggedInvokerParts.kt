// Stands in for what TaggedInvoker's kinds reach, under the names it uses (names that mean other things in unnamed are taken from here by its imports): Kotlin's abstract collection and map (0, 2), a scope tracker (1), a focus-owner modifier node's handler (4), Compose's alignment-line walk (5), focus search (6), the window-insets recorder (7), semantics filters and descriptions (8, 9, 10, 24), a node element's density (11), a backup's progress (13), a transaction's tags (15), effect and draw scopes (17, 18, 22), the border modifier's cached drawing (19: outlines, the cached path and image, the offscreen scope), a node's bring-into-view launch (20), a task handle (23), a padded gradient background (25), a wallet session (26), the messaging databases' files (27).
package unnamed.tagged

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

private fun packedSize(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

// Kinds 0 and 2: Kotlin's AbstractCollection and AbstractMap, whose toString guards against themselves.

typealias BaseCollection<E> = kotlin.collections.AbstractCollection<E>
typealias BaseMap<K, V> = kotlin.collections.AbstractMap<K, V>

// Kind 1.

/** An entry a scope tracker enters under a name. */
interface ScopeEntry

/** Tracks the scopes entered, each under the innermost name. */
class ScopeTracker {
    @JvmField val names = ArrayList<String>()
    @JvmField val entered = ArrayList<Pair<ScopeEntry, String>>()

    fun enter(entry: ScopeEntry, name: String) {
        entered += entry to name
    }
}

object CollectionHelpers {
    fun lastItem(list: List<*>): Any? = list.last()
}

// Kind 4: a modifier node that hands an event and a composition local's value to its handler.

abstract class Owner : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val handler: (unnamed.hubs.EventArg, Any?) -> Unit
}

object LocalKeys {
    @JvmField val current: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

object UiHelpers {
    /** A composition local's value at the node. */
    fun currentLocal(node: CompositionLocalConsumerModifierNode, local: ProvidableCompositionLocal<Any?>): Any? = node.currentValueOf(local)

    /** A packed size as a Size. */
    fun toSize(packed: Long): Size = packedSize(packed)

    @JvmField val defaultShape: Shape = RectangleShape
}

// Kind 5: Compose's alignment lines, gathered from a child up to their owner.

interface AlignmentKey

open class Layer(@JvmField val parent: Layer?)

class Lines {
    @JvmField var dirty: Boolean = false
    @JvmField val lineMap = LinkedHashMap<AlignmentKey, Int>()
}

interface Tree {
    fun placeOrder(): Int
    fun lines(): Lines
    fun layoutChildren()
    fun innerLayer(): Layer
}

/** The owner's alignment lines: each line a child's layer adds, moved up to the owner's layer. */
abstract class Visitor(@JvmField val owner: Tree) {
    abstract fun addLine(key: AlignmentKey, position: Int, layer: Layer)
    abstract fun linesOf(layer: Layer): Map<AlignmentKey, Int>
    fun positionOf(layer: Layer, key: AlignmentKey): Int = linesOf(layer)[key] ?: 0
}

// Kind 6.

class Args(@JvmField val boundsCalculator: Any?)

interface FocusNode {
    fun resolve(boundsCalculator: Any?): Any?
}

// Kind 7: the insets recorder of a node's window insets.

class Trackers {
    private val items = ArrayList<Any>()
    fun add(tracker: Any) = items.add(tracker)
    fun size(): Int = items.size
}

class InsetsEntries {
    @JvmField val map = HashMap<Any?, Any?>()
    fun lookup(key: Any?): Any? = map[key]
}

class ScopeList {
    @JvmField var items: Array<Any?> = arrayOfNulls(0)
    @JvmField var count: Int = 0
    fun hasItems(): Boolean = count > 0
}

class InsetsRecorder(
    @JvmField val trackers: Trackers,
    @JvmField val insetsEntries: InsetsEntries,
    @JvmField val animatedScopes: ScopeList,
    @JvmField val sideKeysList: List<Any?>,
)

class RecordedBounds(@JvmField val insetsListener: InsetsRecorder)

class InsetsHost(@JvmField val clearRecordedBounds: RecordedBounds)

interface LayoutBox {
    fun toWindow(local: Long): Long
    fun measuredSize(): Long
}

class BoundsCache {
    @JvmField var valid: Boolean = true
    fun invalidate() {
        valid = false
    }
}

class InsetsOwner(@JvmField val boundsCache: BoundsCache)

interface InsetsNode {
    fun layoutBox(): LayoutBox
    fun owner(): InsetsOwner
}

/** What a node's insets are recorded into: whether it has any, its window offset and size, and each side's bound. */
class InsetsScope(@JvmField val node: InsetsNode) {
    @JvmField var hasInsets: Boolean = false
    @JvmField var offset: Long = 9223372034707292159L
    @JvmField var size: Long = 0L
    @JvmField val bounds = HashMap<Any?, Int>()

    fun putBound(key: Any?, value: Int) {
        bounds[key] = value
    }
}

object PackedValues {
    fun isSame(a: Long, b: Long): Boolean = a == b
}

object Rounding {
    /** A packed float offset rounded to a packed int offset. */
    fun roundToPacked(packed: Long): Long {
        val x = Math.round(Float.fromBits((packed shr 32).toInt())).toLong()
        val y = Math.round(Float.fromBits(packed.toInt())).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

class SlotSpec(@JvmField val sides: Int, @JvmField val cornerSides: Int)

class WindowInsetsEntry(
    @JvmField val insets: Any?,
    @JvmField val visible: State<Any?>,
    @JvmField val widthSides: Int,
    @JvmField val widthInsets: Any?,
    @JvmField val heightSides: Int,
    @JvmField val heightInsets: Any?,
    @JvmField val cornerInsets: Any?,
)

interface RectState : State<Any?>

interface SideKeys {
    fun leftKey(): Any?
    fun topKey(): Any?
    fun rightKey(): Any?
    fun bottomKey(): Any?
}

object InsetsHelper {
    @JvmField val slots: List<Any> = ArrayList()

    /** Records the insets of the given sides into the scope, for a node of this size. */
    fun recordSide(scope: InsetsScope, sides: Int, insets: Any?, width: Int, height: Int) {
        scope.putBound(sides, if (insets == null) 0 else (if (sides and 1 != 0) width else height))
    }
}

// Kinds 8, 9, 10 and 24: semantics.

class SemanticsEntry(@JvmField val config: Any?)

fun interface ConfigFilter {
    fun matches(config: Any?): Boolean
}

object AccessibilityText {
    fun describe(entry: SemanticsEntry, resources: Resources): String = entry.config.toString()
}

fun interface Clock {
    fun now(): Long
}

typealias TransactionScope = SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
fun SemanticsPropertyReceiver.setAttr(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

object AttrKeys {
    @JvmField val annotatedString = SemanticsPropertyKey<Any?>("SelectionHandleInfo")
}

enum class Anchor { Left, Middle, Right }

/** A selection handle's semantics: which handle, where, its anchor, and whether it is shown. */
data class Marker(val handle: unnamed.HandleKind, val position: Long, val anchor: Anchor, val visible: Boolean)

fun interface Provider {
    fun label(): String
}

object AttrSetters {
    fun setLabel(scope: SemanticsPropertyReceiver, label: String) {
        scope.contentDescription = label
    }

    fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = if (role == 0) Role.Button else Role.Image
    }
}

// Kind 11.

interface ScreenDensity

fun interface NodeElement {
    fun applyDensity(density: ScreenDensity)
}

// Kind 13: a backup's progress.

private val backupProgress = java.util.WeakHashMap<unnamed.BackupTakenViewModel, MutableState<Float>>()

val unnamed.BackupTakenViewModel.progress: MutableState<Float>
    get() = synchronized(backupProgress) { backupProgress.getOrPut(this) { mutableStateOf(0f) } }

// Kind 15.

open class TransactionBase {
    @JvmField val tags: MutableList<String> = ArrayList()
}

// Kinds 17, 18, 22 and 26: effects and draw scopes.

interface EffectHost

/** What a DisposableEffect leaves to dispose (kind 4 an effect host's, 6 a session's): nothing to undo. */
class SingleCaptureCallback(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

typealias ContentPaintScope = ContentDrawScope
typealias ContentPaintScopeImpl = ContentDrawScope

fun ContentDrawScope.paintContent() = drawContent()

fun interface DrawSync {
    fun invoke(scope: ContentDrawScope)
}

interface Session {
    val isActive: Boolean
    val id: String
}

object SessionRegistry {
    @JvmField val currentId: MutableState<String?> = mutableStateOf(null)
}

// Kind 19: the border modifier's cached drawing (Compose's BorderModifierNode).

typealias DrawArgs = CacheDrawScope
typealias DrawOutcome = DrawResult
typealias PathImpl = Path
typealias RoundedOutline = Outline.Rounded
typealias RectOutline = Outline.Rectangle
typealias RoundedRect = RoundRect
typealias SolidBrush = SolidColor
typealias CanvasTransform = DrawTransform
typealias ModifierNodeBase = Modifier.Node

fun CacheDrawScope.densityValue(): Float = density

/** The border's draw step, drawn with the content (its drawers draw the content first). */
fun CacheDrawScope.onDraw(block: (DrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }

/** SolidColor's colour under the border's name. */
val SolidColor.color: Color get() = value
val CacheDrawScope.params: CacheDrawScope get() = this
fun CacheDrawScope.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun DrawScope.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
fun DrawScope.center(): Offset = center
fun DrawContext.currentSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
fun DrawContext.canvasApi() = canvas
fun DrawContext.setSizeValue(packed: Long) {
    size = packedSize(packed)
}

fun Path.bounds(): Rect = getBounds()

/** Path.op under the border's name (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
fun Path.combine(a: Path, b: Path, operation: Int): Boolean = op(a, b, when (operation) {
    0 -> PathOperation.Difference
    1 -> PathOperation.Intersect
    2 -> PathOperation.Union
    3 -> PathOperation.Xor
    else -> PathOperation.ReverseDifference
})

/** A shape as the border asks it for an outline of a packed size. */
class OutlineShape(private val shape: Shape) {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(packedSize(size), layoutDirection, density)
}

/** The border's state: its width, shape and brush, and the cache of its drawing. */
class ShadowState(@JvmField var width: Float, @JvmField var shape: OutlineShape, @JvmField var brush: Brush) {
    @JvmField var cache: OutlineCache? = null
}

class ImageRef(@JvmField val bitmap: Bitmap, private val configValue: Int) {
    fun config(): Int = configValue
}

class CanvasAdapter {
    @JvmField var canvas: android.graphics.Canvas? = null
    fun save() = canvas?.save()
    fun restore() = canvas?.restore()
}

class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var direction: Any? = null
    @JvmField var canvas: Any? = null
    @JvmField var size: Any? = null
}

/** A draw scope over an offscreen image, with the parameters the border swaps in while it draws there. */
class OffscreenScope private constructor(private val scope: CanvasDrawScope) : DrawScope by scope {
    constructor() : this(CanvasDrawScope())

    @JvmField val params = DrawParams()
    val context: DrawContext get() = scope.drawContext
}

class OutlineCache {
    @JvmField var path: Path? = null
    @JvmField var image: ImageRef? = null
    @JvmField var canvas: CanvasAdapter? = null
    @JvmField var offscreen: OffscreenScope? = null
}

class ConfigValue(@JvmField val value: Int)

object SizeMath {
    fun minDimension(packed: Long): Float = packedSize(packed).minDimension
}

object DpCompare {
    fun equalTo(a: Float, b: Float): Boolean = a == b
}

object ColorValues {
    @JvmField val black: Long = 0xff000000L

    fun copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}

/** A tint colour filter (mode 5: source-in). */
class TintFilter(val color: Color, @JvmField val mode: Int) {
    fun filter(): ColorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
}

object PathFactory {
    fun create(): Path = Path()
}

object PathShape {
    fun addBounds(path: Path, rect: Rect) = path.addRect(rect)
    fun addRounded(path: Path, rect: RoundRect) = path.addRoundRect(rect)
}

object ImageFactory {
    /** An image of the size, alpha-only for config 1. */
    fun create(width: Int, height: Int, config: Int): ImageRef =
        ImageRef(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), config)
}

object ImageUtils {
    fun asBitmap(image: ImageRef?): Bitmap = image!!.bitmap
}

object RoundRectMath {
    fun isSimple(rect: RoundRect): Boolean = rect.isSimple
}

object CornerMath {
    fun shrink(radius: CornerRadius, by: Float): CornerRadius = CornerRadius(maxOf(0f, radius.x - by), maxOf(0f, radius.y - by))
}

object DrawStyles {
    @JvmField val fill: DrawStyle = Fill
}

object Errors {
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

/** Stroke(width, miter, cap, join, pathEffect) with its defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun StrokeSpec(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, StrokeCap.Butt, StrokeJoin.Miter, pathEffect)

/** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.paintRect(scope: DrawScope, color: Long, topLeft: Long, size: Any?, alpha: Float, style: DrawStyle?,
                                  colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    scope.drawRect(Color(color.toInt()), Offset.Zero, (size as? Size) ?: scope.size)
}

/** DrawScope.drawPath(path, brush, alpha, style) with its defaults mask. */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.paintPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, brush, style = style ?: Fill)
}

/** Draws a path with a brush (kind 21 a filled outline, 20 a border ring). */
class PairCaptureCallback(private val shape: Any, private val brush: Brush, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawContent()
        when (shape) {
            is Path -> scope.drawPath(shape, brush)
            is Outline -> scope.drawOutline(shape, brush)
        }
    }

    private fun DrawScope.drawContent() {
        (this as? ContentDrawScope)?.drawContent()
    }
}

/** Draws the content and nothing else (kind 23: a border too thin to draw). */
class StatelessCallback(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        (scope as? ContentDrawScope)?.drawContent()
    }
}

/** Draws the content, then the cached border image at the path's bounds, tinted when the brush is a colour. */
class CachedImageDrawer(private val bounds: Rect, private val image: ValueHolder, private val size: Long, private val tint: TintFilter?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        (scope as? ContentDrawScope)?.drawContent()
        // The cached image is an Android bitmap, which desktop Compose can't draw: its bounds are filled in the tint instead.
        if (image.value !is ImageRef) return
        scope.translate(bounds.left, bounds.top) {
            drawRect(tint?.color ?: Color.Black, Offset.Zero, Size(bounds.width, bounds.height))
        }
    }
}

/** Draws the content, then a rounded border: filled when it covers the shape, else stroked half a width in. */
class RoundedBorderDrawer(
    private val fills: Boolean, private val brush: Brush, private val radius: CornerRadius, private val halfWidth: Float,
    private val width: Float, private val topLeft: Long, private val size: Long, private val stroke: Stroke,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        (scope as? ContentDrawScope)?.drawContent()
        if (fills) {
            scope.drawRoundRect(brush, cornerRadius = radius)
        } else {
            val shrunk = CornerRadius(maxOf(0f, radius.x - halfWidth), maxOf(0f, radius.y - halfWidth))
            scope.drawRoundRect(brush, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), packedSize(size), shrunk, style = stroke)
        }
    }
}

/** Draws the content, then a rectangular border. */
class RectBorderDrawer(private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: DrawStyle) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        (scope as? ContentDrawScope)?.drawContent()
        scope.drawRect(brush, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), packedSize(size), style = style)
    }
}

// Kind 20: a node's bring-into-view request, launched in its scope.

abstract class ScopeNode : Modifier.Node() {
    /** Brings the bounds into view (the node's own work). */
    abstract suspend fun bringIntoView(bounds: unnamed.Bounds)
}

fun Modifier.Node.coroutineScope(): CoroutineScope = coroutineScope

/** The launched block of kind 7: the node brings the bounds into view. */
@Suppress("UNUSED_PARAMETER")
fun TaggedSuspendBlock(node: Modifier.Node, bounds: unnamed.Bounds, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (node as? ScopeNode)?.bringIntoView(bounds)
}

// Kind 23.

interface Sender

interface TaskHandle

interface TaskHandleImpl : TaskHandle {
    fun cancel()
}

// Kind 25: a padded two-colour background.

typealias Padding = PaddingValues

object PaddingModifiers {
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

object BackgroundModifiers {
    fun withBackground(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)
}

object BrushFactory {
    /** A vertical gradient between two ARGB colours. */
    fun twoColor(top: Long, bottom: Long): Brush = Brush.verticalGradient(listOf(Color(top.toInt()), Color(bottom.toInt())))
}

// Kind 27: a messaging database's path and its file tag.

class DatabaseRef(@JvmField val dbPath: String?, @JvmField val fileTag: String?)

/** A slot the drawer reads its image from once the border has drawn it. */
class ValueHolder {
    @JvmField var value: Any? = null
}

/** RoundRect's corner radii under the border's names. */
val RoundRect.topLeft: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRight: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomLeft: CornerRadius get() = bottomLeftCornerRadius
val RoundRect.bottomRight: CornerRadius get() = bottomRightCornerRadius

// Kinds 3, 14 and 28: the wallet SDK's route and input lambdas.

/** The account route's action, which gets an address. */
class AccountRouteArgs(@JvmField val onAction: (Any?) -> Unit)

/** A text field's change as the wallet's inputs hand it on. */
class TextEvent(@JvmField val text: String)
