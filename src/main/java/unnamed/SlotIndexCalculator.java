/*
 * Computes the index just outside the visible range of a lazy layout, forward or backward. One
 * method works from visible items and the other from a page's positioned items, choosing a field
 * by orientation.
 */
package unnamed;

import unnamed.lazy.CollectionUtils;
import unnamed.lazy.LayoutOrientation;
import unnamed.lazy.LayoutSnapshot;
import unnamed.lazy.LazyListPositionedItem;
import unnamed.lazy.LazyMeasuredItem;

public final class SlotIndexCalculator {
   public int index;
   public int offset;
   public float fraction;
   public Object anchor;
   public boolean reversed;

   /**
    * Visible items 4 to 9 give 10 forward and 3 backward; a first visible index of 0 gives -1
    * backward.
    */
   public static int adjacentItemIndex(LayoutSnapshot measureResult, boolean forward) {
      return forward ? ((LazyMeasuredItem)CollectionUtils.last(measureResult.visibleItems)).index + 1 : ((LazyMeasuredItem)CollectionUtils.first(measureResult.visibleItems)).index - 1;
   }

   /**
    * Vertical pages step from nextIndex, other orientations from previousIndex. Forward adds 1 to
    * the last item's value, and backward subtracts 1 from the first item's value.
    */
   public static int adjacentSpanIndex(MeasuredPage page, boolean forward) {
      if (forward) {
         LazyListPositionedItem lastItem = (LazyListPositionedItem)CollectionUtils.last(page.items);
         if (page.arrangement == LayoutOrientation.Vertical) {
            return lastItem.nextIndex + 1;
         } else {
            return lastItem.previousIndex + 1;
         }
      } else {
         LazyListPositionedItem firstItem = (LazyListPositionedItem)CollectionUtils.first(page.items);
         if (page.arrangement == LayoutOrientation.Vertical) {
            return firstItem.nextIndex - 1;
         } else {
            return firstItem.previousIndex - 1;
         }
      }
   }
}
