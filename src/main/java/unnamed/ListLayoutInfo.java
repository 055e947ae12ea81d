/*
 * Adapts a layout state holder to LayoutInfo, reading the holder's current layout snapshot on
 * every call rather than caching it. Most methods read one value, such as the lane count, the
 * first item's start index or the scroll offset. getItemSizeHint estimates how many lines fit in
 * the viewport by dividing the main-axis viewport size by an average line size plus the layout's
 * extra spacing.
 */
package unnamed;

import java.util.List;
import unnamed.lazy.GridLayoutSnapshot;
import unnamed.lazy.LayoutInfo;
import unnamed.lazy.LayoutStateHolder;
import unnamed.lazy.LazyListPositionedItem;
import unnamed.lazy.ScrollAxis;

public final class ListLayoutInfo implements LayoutInfo {
    public final LayoutStateHolder holder;

    public ListLayoutInfo(LayoutStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getMaxSize() {
        return this.holder.getLayout().laneCount;
    }

    @Override
    public int getFirstSpan() {
        // Reads the first positioned item, so this assumes a non-empty item list; hasItems can be
        // checked first.
        return ((LazyListPositionedItem) CollectionUtils.first(this.holder.getLayout().items)).startIndex;
    }

    @Override
    public int getItemSizeHint() {
        LayoutStateHolder holder = this.holder;
        int offset = 0;
        if (holder.getLayout().items.isEmpty()) {
            return 0;
        }
        GridLayoutSnapshot layout = holder.getLayout();
        // For a vertical layout the low 32 bits of the packed size are used; for a horizontal one
        // the high 32 bits.
        int mainAxisSize = (int) (layout.arrangement == ScrollAxis.Vertical ? layout.getSize() & 4294967295L : layout.getSize() >> 32);
        GridLayoutSnapshot layout2 = holder.getLayout();
        boolean z = layout2.arrangement == ScrollAxis.Vertical;
        List items = layout2.items;
        if (!items.isEmpty()) {
            int i3 = 0;
            int i2 = 0;
            int size2 = 0;
            // items sharing a line index form one line; average the largest cross size per line
            while (i3 < items.size()) {
                LazyListPositionedItem lazyListPositionedItem = (LazyListPositionedItem) items.get(i3);
                int i4 = z ? lazyListPositionedItem.nextIndex : lazyListPositionedItem.previousIndex;
                // Items whose line index is -1 are skipped and do not count as a line.
                if (i4 == -1) {
                    i3++;
                    continue;
                }
                int i5 = 0;
                // This inner loop advances i3 over one consecutive run of equal line indexes, so
                // the outer loop resumes at the next run; the same index appearing again after a
                // gap counts as a new line.
                for (; i3 < items.size(); i3++) {
                    LazyListPositionedItem lazyListPositionedItem2 = (LazyListPositionedItem) items.get(i3);
                    if ((z ? lazyListPositionedItem2.nextIndex : lazyListPositionedItem2.previousIndex) != i4) {
                        break;
                    }
                    i5 = Math.max(i5, (int) (z ? lazyListPositionedItem2.packedOffsets & 4294967295L : lazyListPositionedItem2.packedOffsets >> 32));
                }
                i2 += i5;
                size2++;
            }
            if (size2 != 0) {
                // Example: lines with largest sizes 120 and 80 and an extra of 10 give 200 / 2 +
                // 10 = 110; a viewport of 550 then fits 5 lines.
                offset = i2 / size2 + layout2.extra;
            }
        }
        // Falls back to 1 when no line was found or the viewport is smaller than one line, so
        // callers never get 0 from a non-empty list.
        if (offset != 0) {
            int count = mainAxisSize / offset;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public boolean hasItems() {
        return !this.holder.getLayout().items.isEmpty();
    }

    @Override
    public int getScrollOffset() {
        return this.holder.position.offset.getIntValue();
    }
}
