/*
 * Supplies the measuring rules for a flow layout whose main axis runs horizontally: widths are
 * main-axis sizes, heights are cross-axis sizes, the horizontal arrangement positions items within
 * a line, and each finished line is placed through a LinePlacement. The seven configuration values
 * are immutable and drive equals, hashCode and toString, which also fold in a fixed horizontal
 * flag and an unlimited line count. The static intrinsic helper needs no instance: it takes pixel
 * spacings and uses a LineBreaker built from the passed limits to decide where lines, and the
 * whole container, end.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.flow.AnimationSpecs;
import unnamed.flow.AxisMeasurePolicy;
import unnamed.flow.BreakResult;
import unnamed.flow.CrossAxisAlignment;
import unnamed.flow.Deferred2;
import unnamed.flow.HorizontalArrangement;
import unnamed.flow.HorizontalMeasurePolicy;
import unnamed.flow.IntrinsicMeasurable;
import unnamed.flow.LineBreaker;
import unnamed.flow.LinePlacement;
import unnamed.flow.OverflowPolicy;
import unnamed.flow.PackedIntPair;
import unnamed.flow.PlacedItem;
import unnamed.flow.Rows;
import unnamed.flow.VerticalArrangement;

public final class FlowMeasurePolicy implements AxisMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /**
     * Gap between items in a line, kept as a float and printed by toString as a dp value, whereas
     * the static intrinsic helper takes an already converted int.
     */
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    /**
     * Gap between lines, stored and printed the same way as mainAxisSpacing.
     */
    public final float crossAxisArrangementSpacing;
    /**
     * Cap on items in one line, part of equality and the hash.
     */
    public final int maxItemsInMainAxis;
    public final OverflowPolicy overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, int maxItemsInMainAxis, OverflowPolicy overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }

    /** Walks the items line by line and returns the total cross-axis size they need. */
    public static int intrinsicCrossAxisSize(List measurables, int mainAxisAvailable, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, OverflowPolicy overflow) {
        // Starts as the zero pair, so an empty list, or a first evaluation that ends the container
        // at once, yields a cross size of 0.
        long result = PackedIntPair.of(0, 0);
        if (!measurables.isEmpty()) {
            // Main axis bounded by the available width and cross axis unbounded, so line breaks
            // depend only on main-axis room and item count.
            long constraints = ConstraintsFactory.create(0, mainAxisAvailable, 0, Integer.MAX_VALUE);
            LineBreaker lineBreaker = new LineBreaker(maxItemsInMainAxis, overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            IntrinsicMeasurable first = (IntrinsicMeasurable) CollectionUtils.getOrNull(0, measurables);
            // The first item's height is asked for at the full available width, then its width at
            // that height; no spacing is added to it because nothing comes before it in the line.
            int crossSize = first != null ? first.intrinsicHeight(mainAxisAvailable) : 0;
            int mainSize = first != null ? first.intrinsicWidth(crossSize) : 0;
            boolean hasNext = measurables.size() > 1;
            long remaining = PackedIntPair.of(mainAxisAvailable, Integer.MAX_VALUE);
            PackedIntPair firstSize = first == null ? null : new PackedIntPair(PackedIntPair.of(mainSize, crossSize));
            int totalCross = 0;
            // Lets the breaker reject the very first item; if that ends the container, the loop is
            // skipped and result stays zero.
            if (!lineBreaker.evaluate(hasNext, 0, remaining, firstSize, 0, 0, 0, false, false).endsContainer) {
                int size = measurables.size();
                int mainLeft = mainAxisAvailable;
                int lineIndex = 0;
                int lineCross = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                // Each pass consumes the item at index: mainSize and crossSize hold its sizes,
                // mainLeft is the room left in the current line, lineCross is the tallest item so
                // far in that line, and lineStart is where the line began.
                while (index < size) {
                    mainLeft -= mainSize;
                    int nextIndex = index + 1;
                    lineCross = Math.max(lineCross, crossSize);
                    IntrinsicMeasurable next = (IntrinsicMeasurable) CollectionUtils.getOrNull(nextIndex, measurables);
                    crossSize = next != null ? next.intrinsicHeight(mainAxisAvailable) : 0;
                    // Later items carry a leading mainAxisSpacing in their main size, so mainLeft
                    // also pays for the gap before them; past the end of the list next is null and
                    // both sizes drop to 0.
                    mainSize = next != null ? next.intrinsicWidth(crossSize) + mainAxisSpacing : 0;
                    boolean nextHasNext = nextIndex + 1 < measurables.size();
                    index = nextIndex;
                    // Items already placed in the current line, e.g. 2 after consuming indices 3
                    // and 4 of a line that started at 3.
                    int itemsInLine = index - lineStart;
                    long remainingNext = PackedIntPair.of(mainLeft, Integer.MAX_VALUE);
                    PackedIntPair nextSize = next == null ? null : new PackedIntPair(PackedIntPair.of(mainSize, crossSize));
                    BreakResult breakResult = lineBreaker.evaluate(nextHasNext, itemsInLine, remainingNext, nextSize, lineIndex, totalCross, lineCross, false, false);
                    if (breakResult.endsLine) {
                        // Each finished line adds its tallest item plus one cross spacing; lines
                        // whose tallest items are 30 and 25, with spacing 5, give 35 and then 65,
                        // and the final subtraction turns that into 60.
                        totalCross = lineCross + crossAxisSpacing + totalCross;
                        lineBreaker.onLineFinished(breakResult, next != null, lineIndex, totalCross, mainLeft, itemsInLine);
                        // The item that now opens a new line has no gap before it, so the spacing
                        // added when it was measured is taken off again.
                        mainSize -= mainAxisSpacing;
                        lineIndex++;
                        if (breakResult.endsContainer) {
                            lastIndex = index;
                            break;
                        }
                        // Room resets to the full width and the line height to zero for the next
                        // line.
                        mainLeft = mainAxisAvailable;
                        lineStart = index;
                        lineCross = 0;
                    }
                    lastIndex = index;
                }
                // Drops the spacing counted after the last line; lastIndex is carried in the same
                // pair.
                result = PackedIntPair.of(totalCross - crossAxisSpacing, lastIndex);
            }
        }
        // Keeps only the upper 32 bits of the packed pair as the int result.
        return (int) (result >> 32);
    }

    @Override
    public final void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope2 measureScope2) {
        // Delegates to the horizontal arrangement, passing the children's sizes, the positions
        // array and the scope's layout direction.
        this.horizontalArrangement.arrange(measureScope2, mainAxisLayoutSize, childrenMainAxisSize, measureScope2.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final int crossAxisSize(PlacedItem placeable) {
        // The cross axis is vertical here, so an item's measured height is its cross size, just as
        // its width is its main size below.
        return placeable.measuredHeight();
    }

    @Override
    public final int mainAxisSize(PlacedItem placeable) {
        return placeable.measuredWidth();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy that = (FlowMeasurePolicy) obj;
        // Float spacings go through FloatCompare.equal and overflow through Objects2.areEqual; the
        // other fields call equals directly, so they must be non-null.
        return this.horizontalArrangement.equals(that.horizontalArrangement) && this.verticalArrangement.equals(that.verticalArrangement) && FloatCompare.equal(this.mainAxisSpacing, that.mainAxisSpacing) && this.crossAxisAlignment.equals(that.crossAxisAlignment) && FloatCompare.equal(this.crossAxisArrangementSpacing, that.crossAxisArrangementSpacing) && this.maxItemsInMainAxis == that.maxItemsInMainAxis && Objects2.areEqual(this.overflow, that.overflow);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        HorizontalMeasurePolicy defaultPolicy = Rows.DEFAULT_POLICY;
        // Either branch sets the cross-axis minimum to 0, so items may be shorter than their line.
        if (!prioritize) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return AnimationSpecs.prioritizedConstraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final MeasureResult layoutLine(PlacedItem[] placeables, MeasureScope2 measureScope2, int alignmentLinePosition, int[] mainAxisPositions, int layoutWidth, int layoutHeight, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // Bundles what is needed to place one line's items, startIndex through endIndex, with a
        // left-to-right direction passed explicitly.
        LinePlacement placement = new LinePlacement(crossAxisOffsets, lineIndex, startIndex, endIndex, placeables, this, layoutHeight, LayoutDirection.Ltr, alignmentLinePosition, mainAxisPositions);
        return measureScope2.layout(layoutWidth, layoutHeight, EmptyDoorState.EMPTY, placement);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 chain, starting from the constant true
        // and including Integer.MAX_VALUE, which matches the fixed flag and line limit that
        // toString prints and stays consistent with equals.
        return this.overflow.hashCode() + Deferred2.hashInt(Integer.MAX_VALUE, Deferred2.hashInt(this.maxItemsInMainAxis, Formatter2.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + Formatter2.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // isHorizontal and maxLines are printed as constants because this policy does not store
        // them.
        String mainSpacingText = FloatCompare.toDpString(this.mainAxisSpacing);
        String crossSpacingText = FloatCompare.toDpString(this.crossAxisArrangementSpacing);
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(mainSpacingText);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(crossSpacingText);
        sb.append(", maxItemsInMainAxis=");
        sb.append(this.maxItemsInMainAxis);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}
