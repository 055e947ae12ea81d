/*
 * Each override calls the same-named View or ViewGroup method directly, with no checks or
 * fallback, so behaviour is exactly what the platform view does.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionAccessor extends ViewTransitionBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call rather than through separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // The platform method changes the passed matrix in place; nothing is returned.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
        group.transformMatrixToLocal(matrix);
    }
}
