/*
 * Places up to two measured items inside a box of the given width and height. With both items,
 * each is centred horizontally and they are stacked by baseline-based offsets. With only one, it
 * goes at x 0, centred vertically. With neither, nothing is placed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import unnamed.coordinator.LayoutMeasureScope;
import unnamed.coordinator.LayoutSpacing;

import kotlin.jvm.functions.Function1;

public final class TwoPlaceableLayout implements Function1 {
    public final IntSize firstPlaceable;
    public final IntSize secondPlaceable;
    public final LayoutMeasureScope density;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer secondBaseline;

    public TwoPlaceableLayout(IntSize firstPlaceable, IntSize secondPlaceable, LayoutMeasureScope density, int width, int height, Integer firstBaseline, Integer secondBaseline) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.secondBaseline = secondBaseline;
    }

    @Override
    public final Object invoke(Object value) {
        Density scope = (Density) value;
        IntSize first = this.firstPlaceable;
        IntSize second = this.secondPlaceable;
        int height = this.height;
        if (first != null && second != null) {
            Integer firstBoxed = this.firstBaseline;
            // Both baselines must be non-null when both items are present; getClass throws on a
            // null one.
            firstBoxed.getClass();
            int firstBaselineValue = firstBoxed;
            Integer secondBoxed = this.secondBaseline;
            secondBoxed.getClass();
            int secondBaselineValue = secondBoxed;
            int defaultHeight = LayoutSpacing.DEFAULT_HEIGHT;
            // The gap is 14 dp when the baselines are equal and 6 dp otherwise, converted to
            // pixels by toPx.
            float gap = firstBaselineValue == secondBaselineValue ? 14.0F : 6.0F;
            Density2 density = this.density;
            int gapPx = density.toPx(gap);
            // At density 1 with equal baselines, offset = 2 + 14 = 16 px.
            int offset = density.toPx(2.0F) + gapPx;
            int bHeight = second.height;
            // The rounded spacing plus the second item's height, minus the first baseline, gives
            // how far above y the second item sits.
            int spacing = density.roundToPx(LayoutSpacing.SPACING_DP) + bHeight - firstBaselineValue;
            int aWidth = first.width;
            int width = this.width;
            // Integer division centres the item: width 101 and item width 50 give x 25.
            int aX = (width - aWidth) / 2;
            // Example: height 100, second baseline 20 and offset 16 give y 64 for the first item.
            int y = height - secondBaselineValue - offset;
            PlaceScope.place(scope, first, aX, y);
            PlaceScope.place(scope, second, (width - second.width) / 2, y - spacing);
        } else if (first != null) {
            int defaultHeight = LayoutSpacing.DEFAULT_HEIGHT;
            // A lone item sits at x 0, not centred horizontally; for example height 100 and item
            // height 30 give y 35.
            PlaceScope.place(scope, first, 0, (height - first.height) / 2);
        } else if (second != null) {
            int defaultHeight = LayoutSpacing.DEFAULT_HEIGHT;
            PlaceScope.place(scope, second, 0, (height - second.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
