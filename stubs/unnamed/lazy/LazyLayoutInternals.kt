// Stands in for foundation's lazy list, grid and staggered-grid measuring internals (LazyListMeasuredItem, LazyListState's layout info and scroll position, the measured line and page results, LazyLayoutMeasureScopeImpl's density and subcompose scope, the item content factory and its cache) under the shrunk or renamed names the measurer files use; foundation keeps them internal, so these hold what the callers read and hand the density work on to Compose's Density.
package unnamed.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.geometry.Size
import unnamed.gy2
import unnamed.n54

/** A measured lazy-list item (LazyListMeasuredItem): its index and what it was measured with. */
class LazyMeasuredItem(
    @JvmField val index: Int,
    @JvmField val placeables: List<*>,
    @JvmField val isVertical: Boolean,
    @JvmField val horizontalArrangement: HorizontalArrangement?,
    @JvmField val verticalArrangement: VerticalArrangement?,
    @JvmField val layoutDirection: n54?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val spacing: Int,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
    @JvmField val animator: Any?,
    @JvmField val constraints: Long,
)

/** The list's horizontal arrangement (Arrangement.Horizontal) as the measurer passes it on. */
class HorizontalArrangement(@JvmField val value: androidx.compose.foundation.layout.Arrangement.Horizontal)

/** The list's vertical arrangement (Arrangement.Vertical). */
class VerticalArrangement(@JvmField val value: androidx.compose.foundation.layout.Arrangement.Vertical)

/** The item provider as the measurer reads it: keys by position, and the source's content types. */
class LazyItemProvider(@JvmField val source: ItemSource) {
    fun keyAt(index: Int): Any = source.provider.getKey(index)
}

/** The items' source (the interval content): content types by index. */
class ItemSource(@JvmField val provider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) {
    fun contentType(index: Int): Any? = provider.getContentType(index)
}

/** The measure pass's state the items keep a reference to (the item animator's scope table). */
class MeasureState(@JvmField val scopeTable: Any?)

/** The laid-out visible items and the count of all items (LazyListLayoutInfo). */
class ListLayout(@JvmField val visibleItems: List<*>, @JvmField val totalCount: Int)

/** The first visible item's index as the scroll position holds it. */
class ScrollPosition(@JvmField val index: Int)

/** The list's state: its last layout and its scroll position. */
class ListState(@JvmField val positionState: State<ScrollPosition>, private val layout: State<ListLayout>) {
    fun getLayoutInfo(): ListLayout = layout.value
}

/** The lazy layout's visible items (LazyListMeasureResult's visibleItemsInfo). */
class LayoutSnapshot(@JvmField val visibleItems: List<*>)

/** A positioned line of a grid: its first index, line indexes on each axis, and its packed size. */
class LazyListPositionedItem(
    @JvmField val startIndex: Int,
    @JvmField val nextIndex: Int,
    @JvmField val previousIndex: Int,
    @JvmField val packedOffsets: Long,
)

/** A grid's last measure: lane count, laid-out items, orientation, packed size and the spacing between lines. */
class GridLayoutSnapshot(
    @JvmField val laneCount: Int,
    @JvmField val items: List<*>,
    @JvmField val arrangement: Orientation,
    private val size: Long,
    @JvmField val extra: Int,
) {
    fun getSize(): Long = size
}

/** The grid state as its prefetch info reads it: the last layout and the scroll position's offset. */
class LayoutStateHolder(private val layout: State<GridLayoutSnapshot>, @JvmField val position: GridPosition) {
    fun getLayout(): GridLayoutSnapshot = layout.value
}

class GridPosition(@JvmField val offset: IntState)

/** What a lazy layout's prefetch asks of its state. */
interface LayoutInfo {
    fun getMaxSize(): Int
    fun getFirstSpan(): Int
    fun getItemSizeHint(): Int
    fun hasItems(): Boolean
    fun getScrollOffset(): Int
}

/** Orientation as the grid files compare it. */
object ScrollAxis {
    @JvmField val Vertical: Orientation = Orientation.Vertical
    @JvmField val Horizontal: Orientation = Orientation.Horizontal
}

/** The page orientation as the shrunk files compare it (qj5). */
object LayoutOrientation {
    @JvmField val Vertical: unnamed.qj5 = unnamed.qj5.Vertical
    @JvmField val Horizontal: unnamed.qj5 = unnamed.qj5.Horizontal
}

/** Kotlin collection helpers under the names these files call (first, last, T0 = first, d1 = last). */
object CollectionUtils {
    @JvmStatic fun first(items: List<*>): Any? = items.first()
    @JvmStatic fun last(items: List<*>): Any? = items.last()
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun T0(items: List<*>): Any? = items.first()
    @JvmStatic fun d1(items: List<*>): Any? = items.last()
}

/**
 * A lazy measurer's base (LazyListMeasuredItemProvider): measures the item at an index in the
 * measure scope, through the scope's subcompose, into its placeables.
 */
abstract class MetadataHolder(@JvmField val kind: Byte) {
    fun measureChildren(scope: unnamed.DelegatingDensity, index: Int, constraints: Long): List<*> {
        scope.placeables[index]?.let { return it }
        val provider = scope.itemProvider
        val key = provider.getKey(index)
        val content = scope.contentFactory.content(index, key, provider.getContentType(index))
        return scope.scope.measure(key, content, constraints).also { scope.placeables[index] = it }
    }
}

/** A density and measure scope under the shrunk member names (LazyLayoutMeasureScope as R8 named its Density members). */
interface uo4 {
    fun B0(size: Long): Long
    fun D0(textUnit: Long): Float
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: gy2): unnamed.to4
    fun L(value: Float): Long
    fun Q(value: Int): Float
    fun T(value: Float): Float
    fun a0(): Float
    fun b(): Float
    fun d0(): Boolean
    fun getLayoutDirection(): n54
    fun h0(dp: Float): Float
    fun p(dp: Float): Long
    fun q(size: Long): Long
    fun r0(textUnit: Long): Int
    fun v0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: gy2?, placementBlock: gy2): unnamed.to4
    fun w0(dp: Float): Int
    fun y(textUnit: Long): Float
}

/** The subcompose measure scope under the shrunk names, handing each member on to the real SubcomposeMeasureScope. */
class oi7(@JvmField val value: SubcomposeMeasureScope) : uo4 {
    private val scope = unnamed.MeasureScopeOf(value)
    override fun B0(size: Long): Long = with(value) { DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt()))).toSize().packed() }
    override fun D0(textUnit: Long): Float = with(value) { TextUnit.fromRaw(textUnit).toPx() }
    override fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: gy2): unnamed.to4 = scope.I(width, height, alignmentLines, placementBlock)
    override fun L(value: Float): Long = with(this.value) { value.toSp().rawValue() }
    override fun Q(value: Int): Float = with(this.value) { value.toDp().value }
    override fun T(value: Float): Float = with(this.value) { value.toDp().value }
    override fun a0(): Float = value.fontScale
    override fun b(): Float = value.density
    override fun d0(): Boolean = value.isLookingAhead
    override fun getLayoutDirection(): n54 = n54(value.layoutDirection)
    override fun h0(dp: Float): Float = with(value) { Dp(dp).toPx() }
    override fun p(dp: Float): Long = with(value) { Dp(dp).toSp().rawValue() }
    override fun q(size: Long): Long = with(value) {
        val dp = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        (dp.width.value.toRawBits().toLong() shl 32) or (dp.height.value.toRawBits().toLong() and 0xffffffffL)
    }
    override fun r0(textUnit: Long): Int = with(value) { TextUnit.fromRaw(textUnit).roundToPx() }
    override fun v0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: gy2?, placementBlock: gy2): unnamed.to4 = scope.I(width, height, alignmentLines, placementBlock)
    override fun w0(dp: Float): Int = with(value) { Dp(dp).roundToPx() }
    override fun y(textUnit: Long): Float = with(value) { TextUnit.fromRaw(textUnit).toDp().value }

    /** Subcomposes the item's content under its key and measures what it gives. */
    fun measure(slotId: Any?, content: androidx.compose.runtime.internal.ComposableLambda, constraints: Long): List<*> =
        value.subcompose(slotId) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            .map { unnamed.gv5(it.measure(androidx.compose.ui.unit.Constraints(constraints))) }

    private fun Size.packed(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    private fun TextUnit.rawValue(): Long = TextUnitRaw.raw(this)
}

private object TextUnitRaw {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun raw(unit: TextUnit): Long = unit.packedValue
}

private fun TextUnit.Companion.fromRaw(raw: Long): TextUnit = TextUnitFactory.of(raw)

private object TextUnitFactory {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun of(raw: Long): TextUnit = TextUnit(raw)
}

/** The item content factory (LazyLayoutItemContentFactory): b gives the current item provider. */
class q94(@JvmField val b: kotlin.jvm.functions.Function0<Any?>, private val factory: (Int, Any?, Any?) -> ComposableLambda) {
    fun content(index: Int, key: Any?, contentType: Any?): ComposableLambda = factory(index, key, contentType)
}

/** The measured placeables by index, kept for the pass (a MutableIntObjectMap). */
class g45 : HashMap<Int, List<*>>()

/** The empty map's shared instances, touched before the first map is made (emptyIntObjectMap). */
object zm3 {
    @JvmStatic fun a() = androidx.collection.emptyIntObjectMap<Any?>()
}

/** The state a content cache belongs to (the saveable state holder). */
open class er6

/** The item provider's lambda (mf3: a Function0 of the current provider). */
fun interface mf3 : kotlin.jvm.functions.Function0<Any?>

/** A cache map (MutableScatterMap): g = get, n = set. */
class g55 {
    private val map = androidx.collection.MutableScatterMap<Any?, Any?>()
    fun g(key: Any?): Any? = map[key]
    fun n(key: Any?, value: Any?) {
        map[key] = value
    }
}

/** androidx.collection's empty metadata array (EmptyGroup). */
object us6 {
    @JvmField val a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L)
}

/** A cached item content: its index (c), key and content (b), its composable lambda (d), and its cache (e). */
class p94(@JvmField val e: Any?, @JvmField val c: Int, @JvmField val key: Any?, @JvmField val b: Any?) {
    @JvmField var d: m71? = null
}

/** The composable lambda of an item's content as the cache hands it out. */
interface uy2 : ComposableLambda

class m71(tracked: Boolean, key: Int, block: Any) : unnamed.m71(tracked, key, block), uy2

/** The item content's body: the cache (a) and the entry (b); kind 26 composes the entry's content. */
class e5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A measured lazy item under its shrunk members (LazyGridMeasuredItem / LazyStaggeredGridMeasuredItem as LazyLayoutMeasuredItem). */
interface v94 {
    /** The offset of the item along the cross axis. */
    fun a(): Int
    /** The lane span. */
    fun b(): Int
    /** The main-axis size. */
    fun c(): Int
    /** The placeables. */
    fun d(): List<*>
    /** The spacing after it. */
    fun e(): Int
    /** Positions the item: main-axis offset and the layout's size. */
    fun f(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
    /** The packed offset of a placeable. */
    fun g(placeableIndex: Int): Long
    fun getIndex(): Int
    fun getKey(): Any?
    /** The lane. */
    fun h(): Int
    /** The cross-axis size. */
    fun i(): Int
    /** Marks the item as not to be placed (nonScrollableItem). */
    fun j()
}

/** The item placement animator: a(index, key) prepares the animation of a placeable. */
fun interface o94 {
    fun a(placeableIndex: Int, key: Any?)
}

/** A check that failed (kotlin's error()). */
object al3 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}

/** A measure result under its shrunk members: a = alignment lines, b = place children, c = rulers, d = the placement block, e = the layer block. */
interface to4 {
    fun a(): Map<*, *>
    fun b()
    fun c(): gy2?
    fun d(): unnamed.uy2?
    fun e(): gy2?
    fun getWidth(): Int
    fun getHeight(): Int
}

/** The lazy layout's item count by its shrunk field (g = itemCount). */
class r74(@JvmField val g: Int)

/** The main-axis offset of a staggered item, in the page's orientation. */
object StatementCloser {
    @JvmStatic fun v0(item: unnamed.GridMeasuredItem, orientation: unnamed.qj5): Int {
        val offset = item.r
        return if (orientation == unnamed.qj5.Vertical) offset.toInt() else (offset shr 32).toInt()
    }
}
