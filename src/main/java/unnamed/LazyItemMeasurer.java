/*
 * Holds one lazy list's layout settings and turns an index into a LazyMeasuredItem. The
 * constructor derives loose child constraints from the parent's. createMeasuredItem looks up the
 * item's key and content type from the item provider, measures its children with the given
 * constraints, and bundles the placeables with orientation, arrangements, padding, spacing and the
 * measure state's scope table.
 */
package unnamed;

import java.util.List;
import unnamed.lazy.HorizontalArrangement;
import unnamed.lazy.LazyItemProvider;
import unnamed.lazy.LazyMeasuredItem;
import unnamed.lazy.MeasureState;
import unnamed.lazy.MetadataHolder;
import unnamed.lazy.VerticalArrangement;

public final class LazyItemMeasurer extends MetadataHolder {
    /**
     * Computed once in the constructor from the incoming constraints.
     */
    public final long childConstraints;
    public final boolean isVertical;
    public final DelegatingDensity density;
    public final int itemCount;
    public final int spacing;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final MeasureState measureState;
    public final LazyItemProvider itemProvider;
    public final DelegatingDensity measureScope;

    public LazyItemMeasurer(long constraints, boolean isVertical, LazyItemProvider lazyItemProvider, DelegatingDensity density, int itemCount, int spacing, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long mainAxisSize, MeasureState state) {
        super((byte) 5);
        this.isVertical = isVertical;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.measureState = state;
        this.itemProvider = lazyItemProvider;
        // measureScope is the same object as density; it is the scope children are measured in.
        this.measureScope = density;
        // Minimums are 0. Vertical lists take the parent's maxWidth for one bound and
        // Integer.MAX_VALUE for the other, and horizontal lists mirror this with maxHeight.
        this.childConstraints = ConstraintsFactory.create(0, isVertical ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, isVertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(constraints), 5);
    }

    /**
     * The constraints argument, not childConstraints, is what the children are measured with and
     * what the item records.
     */
    public final LazyMeasuredItem createMeasuredItem(int posInList, long constraints) {
        n54 layoutDirection;
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.keyAt(posInList);
        Object type = lazyItemProvider.source.contentType(posInList);
        List placeables = this.measureChildren(this.measureScope, posInList, constraints);
        // Only the last index drops the gap: with itemCount 10 and spacing 8, positions 0 to 8
        // carry 8 and position 9 carries 0, so no gap trails the final item.
        int spacing = posInList == this.itemCount + -1 ? 0 : this.spacing;
        // Layout direction is read from density on every call rather than stored.
        layoutDirection = this.density.getLayoutDirection();
        return new LazyMeasuredItem(posInList, placeables, this.isVertical, this.horizontalArrangement, this.verticalArrangement, layoutDirection, this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, spacing, this.mainAxisSize, key, type, this.measureState.scopeTable, constraints);
    }
}
