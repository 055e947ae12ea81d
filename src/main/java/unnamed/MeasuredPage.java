/*
 * Wraps a measured to4 together with the values it was built from, and can derive a copy shifted
 * by a scroll delta. Every to4 method, along with getWidth and getHeight, delegates to the wrapped
 * placeable. withScrollOffset checks bounds and item flags, moves each eligible item's stored
 * position in place, and returns a new instance that shares the same items list. It returns null
 * whenever one of its checks fails.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import unnamed.lazy.CollectionUtils;
import unnamed.lazy.StatementCloser;
import unnamed.lazy.r74;
import unnamed.lazy.to4;

import kotlinx.coroutines.CoroutineScope;

public final class MeasuredPage implements to4 {
    public final int afterContent;
    public final Density2 alignment;
    public final int beforeContent;
    public final qj5 arrangement;
    public final float crossAxisOffset;

    public final gy2 animateFrom;
    public final gy2 placementAnimator;
    public final int index;
    public final List items;
    public final r74 layoutInfo;
    public final boolean reverse;
    public final boolean isVertical;
    public final CoroutineScope scope;
    public final int span;
    public final int spacing;

    public final to4 placeable;
    public final float offset;
    public final int itemCount;

    public final int laneCount;
    public final int extra;

    public MeasuredPage(r74 layoutInfo, int index, boolean reverse, float offset, to4 placeable, float crossAxisOffset, boolean z, CoroutineScope scope, Density2 alignment, int spacing, gy2 function1, gy2 function12, int itemCount, List list, int i3, int i4, int i5, qj5 arrangement, int span, int i7) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.reverse = reverse;
        this.offset = offset;
        this.placeable = placeable;
        this.crossAxisOffset = crossAxisOffset;
        this.isVertical = z;
        this.scope = scope;
        this.alignment = alignment;
        this.spacing = spacing;
        this.placementAnimator = function1;
        this.animateFrom = function12;
        this.itemCount = itemCount;
        this.items = list;
        this.beforeContent = i3;
        this.afterContent = i4;
        this.laneCount = i5;
        this.arrangement = arrangement;
        this.span = span;
        this.extra = i7;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getSize() {
        // Height is masked to 32 bits so that a negative height cannot spread sign bits into the
        // width half. For example, width 100 and height 50 give 100 * 2^32 + 50.
        return (((long) this.placeable.getWidth()) << 32) | (this.placeable.getHeight() & 0xFFFFFFFFL);
    }

    public final MeasuredPage withScrollOffset(int i, boolean z) {
        // Only proceeds when isVertical is false and items is not empty; otherwise it falls
        // through to the final null.
        if (!this.isVertical && !this.items.isEmpty()) {
            r74 r74Var = this.layoutInfo;
            if (r74Var == null) {
                return null;
            }
            // The index moves opposite to the delta: index 5 with i = 2 becomes 3. Any result
            // outside 0 to r74Var.g minus one gives null.
            int newIndex = this.index - i;
            if (newIndex < 0 || newIndex >= r74Var.g) {
                return null;
            }
            GridMeasuredItem lazyListPositionedItem = (GridMeasuredItem) CollectionUtils.T0(this.items);
            GridMeasuredItem lazyListPositionedItem2 = (GridMeasuredItem) CollectionUtils.d1(this.items);
            // If either of these two items has its u flag set, nothing is shifted.
            if (lazyListPositionedItem.u || lazyListPositionedItem2.u) {
                return null;
            }
            int i2 = this.afterContent;
            int i3 = this.beforeContent;
            qj5 arrangement = this.arrangement;
            // For a negative delta, the smaller of the two end values must exceed -i. For example,
            // with i = -10, firstEnd 8 and 15 for the last item, the minimum 8 is at most 10, so
            // null is returned.
            if (i < 0) {
                int firstOffset = StatementCloser.v0(lazyListPositionedItem, arrangement);
                int firstEnd = lazyListPositionedItem.k() + firstOffset - i3;
                int lastOffset = StatementCloser.v0(lazyListPositionedItem2, arrangement);
                if (Math.min(firstEnd, lazyListPositionedItem2.k() + lastOffset - i2) <= (-i)) {
                    return null;
                }
            } else {
                // For a zero or positive delta, both beforeContent minus the first item's v0 value
                // and afterContent minus the last item's must exceed i, so a delta of 0 still
                // needs both differences to be positive.
                if (Math.min(i3 - StatementCloser.v0(lazyListPositionedItem, arrangement), i2 - StatementCloser.v0(lazyListPositionedItem2, arrangement)) <= i) {
                    return null;
                }
            }
            int size = this.items.size();
            for (int i4 = 0; i4 < size; i4++) {
                GridMeasuredItem item = (GridMeasuredItem) this.items.get(i4);
                // Items with the u flag set keep their position.
                if (!item.u) {
                    long j = item.r;
                    // Keeps the high 32 bits of r and adds i to the low 32 bits, wrapping within
                    // them. For example, a low half of 40 with i = -15 gives 25, and the high half
                    // is unchanged.
                    long j2 = (((long) ((int) (j >> 32))) << 32) | ((((int) (j & 4294967295L)) + i) & 4294967295L);
                    item.r = j2;
                    // When z is true, item.h.a runs once per element of item.e, each time with
                    // item.b rather than the loop index.
                    if (z) {
                        int size2 = item.e.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            item.h.a(i5, item.b);
                        }
                    }
                }
            }
            // The copy shares the items list, whose entries were just changed in place, and stores
            // i as its offset. reverse becomes true if it already was or if the delta is positive.
            return new MeasuredPage(this.layoutInfo, newIndex, this.reverse || i > 0, i, this.placeable, this.crossAxisOffset, this.isVertical, this.scope, this.alignment, this.spacing, this.placementAnimator, this.animateFrom, this.itemCount, this.items, this.beforeContent, this.afterContent, this.laneCount, arrangement, this.span, this.extra);
        }
        return null;
    }

    @Override
    public final void b() {
        this.placeable.b();
    }

    @Override
    public final Map a() {
        return this.placeable.a();
    }

    @Override
    public final gy2 c() {
        return this.placeable.c();
    }

    @Override
    public final uy2 d() {
        return this.placeable.d();
    }

    @Override
    public final gy2 e() {
        return this.placeable.e();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }
}
