// Stands in for foundation-layout's flow and row/column measuring internals that FlowMeasurePolicy (FlowRow's policy) implements and calls: the row/column measure policy interface, arrangements with their arrange, the cross-axis alignment, FlowRow's overflow and its line breaker, packed int pairs and the helpers R8 merged elsewhere; foundation-layout keeps them internal.
package unnamed.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import unnamed.MeasureScope2

/** A row or column measure policy (RowColumnMeasurePolicy) as FlowRow's policy implements it. */
interface AxisMeasurePolicy {
    fun arrangeMainAxis(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope2)
    fun crossAxisSize(placeable: PlacedItem): Int
    fun mainAxisSize(placeable: PlacedItem): Int
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, prioritize: Boolean): Long
    fun layoutLine(
        placeables: Array<PlacedItem?>, measureScope: MeasureScope2, alignmentLinePosition: Int, mainAxisPositions: IntArray,
        layoutWidth: Int, layoutHeight: Int, crossAxisOffsets: IntArray?, lineIndex: Int, startIndex: Int, endIndex: Int,
    ): MeasureResult
}

/** A measured child (Placeable) with its measured sizes. */
class PlacedItem(@JvmField val placeable: Placeable) {
    fun measuredWidth(): Int = placeable.measuredWidth
    fun measuredHeight(): Int = placeable.measuredHeight
}

/** A child's intrinsic sizes: its min intrinsic height at a width and width at a height. */
interface IntrinsicMeasurable : androidx.compose.ui.layout.IntrinsicMeasurable {
    fun intrinsicHeight(width: Int): Int = minIntrinsicHeight(width)
    fun intrinsicWidth(height: Int): Int = minIntrinsicWidth(height)
}

/** The main-axis arrangement (Arrangement.Horizontal). */
class HorizontalArrangement(@JvmField val value: Arrangement.Horizontal) {
    fun arrange(scope: MeasureScope2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(value) { scope.value.arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}

/** The lines' arrangement (Arrangement.Vertical). */
class VerticalArrangement(@JvmField val value: Arrangement.Vertical) {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}

/** How children sit across a line (CrossAxisAlignment): their offset in the line's cross size. */
class CrossAxisAlignment(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical) {
    fun align(size: Int, space: Int): Int = alignment.align(size, space)

    override fun equals(other: Any?): Boolean = other is CrossAxisAlignment && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = "CrossAxisAlignment($alignment)"
}

/** What happens to items past the lines (FlowLayoutOverflow): kind 0 clips, 1 shows an indicator. */
class OverflowPolicy(@JvmField val kind: Int, @JvmField val minLinesToShowCollapse: Int) {
    override fun equals(other: Any?): Boolean = other is OverflowPolicy && other.kind == kind && other.minLinesToShowCollapse == minLinesToShowCollapse
    override fun hashCode(): Int = kind * 31 + minLinesToShowCollapse
    override fun toString(): String = "FlowLayoutOverflow(type=$kind, minLinesToShowCollapse=$minLinesToShowCollapse)"
}

/** Two ints packed into a long (first high, second low). */
class PackedIntPair(@JvmField val packed: Long) {
    fun first(): Int = (packed shr 32).toInt()
    fun second(): Int = packed.toInt()

    companion object {
        @JvmStatic fun of(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    }
}

/** Whether the item ends its line, and whether it ends the container (no more lines fit). */
class BreakResult(@JvmField val endsLine: Boolean, @JvmField val endsContainer: Boolean)

/**
 * Decides where FlowRow's lines break (FlowLayoutBuildingBlocks): an item starts a new line when
 * the line has its maximum item count or the item does not fit what is left of the line; the
 * container ends when a new line would not fit across.
 */
class LineBreaker(
    private val maxItemsInMainAxis: Int,
    private val overflow: OverflowPolicy,
    private val constraints: Long,
    private val mainAxisSpacing: Int,
    private val crossAxisSpacing: Int,
) {
    fun evaluate(
        hasNext: Boolean, itemsInLine: Int, remaining: Long, nextSize: PackedIntPair?, lineIndex: Int,
        totalCross: Int, lineCross: Int, isWrappingRound: Boolean, isEllipsisWrap: Boolean,
    ): BreakResult {
        if (!hasNext && nextSize == null) return BreakResult(endsLine = true, endsContainer = true)
        val size = nextSize ?: return BreakResult(endsLine = true, endsContainer = true)
        val mainLeft = (remaining shr 32).toInt()
        val crossLeft = remaining.toInt()
        val endsLine = itemsInLine >= maxItemsInMainAxis || size.first() > mainLeft
        if (!endsLine) return BreakResult(endsLine = false, endsContainer = false)
        val maxCross = Constraints(constraints).maxHeight
        val endsContainer = crossLeft != Int.MAX_VALUE && totalCross + lineCross + crossAxisSpacing + size.second() > maxCross
        return BreakResult(endsLine = true, endsContainer = endsContainer)
    }

    /** A finished line: nothing is kept for intrinsic measuring. */
    fun onLineFinished(result: BreakResult, hasNext: Boolean, lineIndex: Int, totalCross: Int, mainLeft: Int, itemsInLine: Int) {
    }
}

/** The placement of one line: each child at its main-axis position and its cross-axis offset. */
class LinePlacement(
    private val crossAxisOffsets: IntArray?,
    private val lineIndex: Int,
    private val startIndex: Int,
    private val endIndex: Int,
    private val placeables: Array<PlacedItem?>,
    private val policy: AxisMeasurePolicy,
    private val layoutHeight: Int,
    private val layoutDirection: LayoutDirection,
    private val alignmentLinePosition: Int,
    private val mainAxisPositions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (i in startIndex until endIndex) {
                val item = placeables[i] ?: continue
                val cross = crossAxisOffsets?.getOrNull(i - startIndex) ?: 0
                item.placeable.place(mainAxisPositions[i - startIndex], cross)
            }
        }
    }
}

/** A row's measure policy by its arrangement and alignment (RowMeasurePolicy). */
class HorizontalMeasurePolicy(@JvmField val arrangement: Arrangement.Horizontal, @JvmField val alignment: androidx.compose.ui.Alignment.Vertical)

object Rows {
    /** The row's default policy: Arrangement.Start, Alignment.Top. */
    @JvmField val DEFAULT_POLICY = HorizontalMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top)
}

object AnimationSpecs {
    /** Constraints that keep the largest of the given bounds the platform can hold, width first. */
    @JvmStatic fun prioritizedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val c = Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
        return ConstraintsValue.of(c)
    }
}

private object ConstraintsValue {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun of(c: Constraints): Long = c.value
}

object Deferred2 {
    /** Hash step: (value hash + hash) * factor. */
    @JvmStatic fun hashInt(value: Int, hash: Int, factor: Int): Int = (Integer.hashCode(value) + hash) * factor
}
