/*
 * Maps a Density to an IntOffset-style packed value: it reads the content's packed width and
 * height from sizeState, subtracts half of each from (offsetX, offsetY), keeps the result within
 * anchorView's width and height, and wraps the packed x and y in an OffsetMath.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewCenterLambda implements Function1 {
    public final View anchorView;
    public final float offsetX;
    public final float offsetY;
    public final androidx.compose.runtime.MutableState sizeState;

    public ViewCenterLambda(float offsetX, View anchorView, float offsetY, androidx.compose.runtime.MutableState sizeState) {
        this.offsetX = offsetX;
        this.anchorView = anchorView;
        this.offsetY = offsetY;
        this.sizeState = sizeState;
    }

    // Centers the content on the given point, clamped to the bounds of the anchor view.
    @Override
    public final Object invoke(Object density) {
        ((androidx.compose.ui.unit.Density) density).getClass();
        State sizeState = this.sizeState;
        // Width is the high 32 bits of the packed size and height the low 32 bits.
        float halfWidth = (int) (((PackedSize) sizeState.getValue()).packed >> 32) / 2.0F;
        int x = (int) (this.offsetX - halfWidth);
        View anchorView = this.anchorView;
        int maxX = anchorView.getWidth() - (int) (((PackedSize) sizeState.getValue()).packed >> 32);
        // The upper bound is floored at 0, so content wider than the view is pinned to x 0. For
        // example, width 100, view 300 and offsetX 40 give x -10, which clamps to 0.
        int clampedX = MathClamp.clamp(x, 0, maxX < 0 ? 0 : maxX);
        float halfHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL) / 2.0F;
        int y = (int) (this.offsetY - halfHeight);
        int maxY = anchorView.getHeight() - (int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL);
        // Repacks with x in the high half and y in the low half, the same layout as the size.
        long packed = MathClamp.clamp(y, 0, maxY < 0 ? 0 : maxY) & 0xFFFFFFFFL | (long) clampedX << 32;
        return new OffsetMath(packed);
    }
}
