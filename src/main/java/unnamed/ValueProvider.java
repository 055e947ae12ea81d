/*
 * Reads one integer from a list state on each call, with kind choosing which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.lazy.LazyMeasuredItem;
import unnamed.lazy.ListState;
import unnamed.lazy.ScrollPosition;

public final class ValueProvider implements Function0 {

    public final byte kind;
    public final ListState owner;

    public ValueProvider(ListState owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ListState state = this.owner;
        int i = 0;
        switch (b) {
            case 0:
                // Index of the first visible item, or 0 when no item is visible, as with an empty
                // list.
                LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) CollectionUtils.firstOrNull(state.getLayoutInfo().visibleItems);
                if (lazyMeasuredItem != null) {
                    i = lazyMeasuredItem.index;
                }
                return Integer.valueOf(i);
            case 1:
                // Total item count from the current layout info.
                return Integer.valueOf(state.getLayoutInfo().totalCount);
            default:
                // Any other kind returns the index held in the scroll position state.
                return Integer.valueOf(((ScrollPosition) state.positionState.getValue()).index);
        }
    }
}
