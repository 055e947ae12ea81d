/*
 * Chooses an offset for anchorBounds from the room around anchorLayout. It tries the spot above
 * first, then the spot below, then clamps the pick between 0 and anchorOffset minus the height
 * taken from anchorBounds.b, and finally hands the result to the scope.
 */
package unnamed;

import kotlin.Unit;

public final class DropdownPositioner implements gy2 {
    public final float anchorOffset;
    public final gv5 anchorBounds;
    public final Bounds anchorLayout;
    public final float minOffset;
    public final float edgePadding;
    public DropdownPositioner(float anchorOffset, gv5 anchorBounds, Bounds anchorLayout, float minOffset, float edgePadding) {
        this.anchorOffset = anchorOffset;
        this.anchorBounds = anchorBounds;
        this.anchorLayout = anchorLayout;
        this.minOffset = minOffset;
        this.edgePadding = edgePadding;
    }

    public final Object invoke(Object obj) {
        fv5 scope = (fv5) obj;
        scope.getClass();
        float height = this.anchorBounds.b;
        float maxOffset = this.anchorOffset - height;
        Bounds avatarImage = this.anchorLayout;
        float padding = this.edgePadding;
        Float below = null;
        // above ends padding units before anchorLayout.b, leaving room for the height, and below
        // starts padding units past anchorLayout.d.
        Float above = avatarImage != null ? Float.valueOf((avatarImage.b - height) - padding) : null;
        if (avatarImage != null) {
            below = Float.valueOf(avatarImage.d + padding);
        }
        float offset = this.minOffset;
        // Example: with anchorOffset 500 and height 100, maxOffset is 400. If anchorLayout.b is
        // 300, padding 8 and minOffset 16, above is 192 and wins. If above fell under 16, below
        // would be used when it is at most 400. With no anchorLayout the result is maxOffset, and
        // otherwise it is minOffset.
        if (above == null || !(above.floatValue() >= offset)) {
            offset = (below == null || !(below.floatValue() <= maxOffset)) ? avatarImage == null ? maxOffset : offset : below.floatValue();
        } else {
            offset = above.floatValue();
        }
        if (offset > maxOffset) {
            offset = maxOffset;
        }
        // The upper clamp runs first, so a negative maxOffset still ends at 0.
        if (offset < 0.0f) {
            offset = 0.0f;
        }
        // The offset is truncated toward zero, so 192.7 places at 192, with an x of 0.
        scope.g(this.anchorBounds, 0, (int) offset, 0.0f);
        return Unit.INSTANCE;
    }
}
