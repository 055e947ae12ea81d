/*
 * A ViewGroup that takes no part in layout. It reports no children, measures 0 by 0, ignores
 * layout requests and stops invalidation at itself; its one real job is drawing a given child onto
 * another target's canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGroupBase extends ViewGroup {
    public ViewGroupBase(Context context) {
        super(context);
    }

    public final void drawChildOnCanvas(DrawTarget drawTarget, View view, long drawingTime) {
        // Reads the shared holder canvas; the value itself is not used here.
        Canvas canvas = CanvasHolder.canvas;
        // The target must be a DrawTargetImpl or the cast throws ClassCastException. Drawing goes
        // through ViewGroup.drawChild on that target's canvas.
        super.drawChild(((DrawTargetImpl) drawTarget).canvas, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends invalidation here instead of passing it on to parents.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
