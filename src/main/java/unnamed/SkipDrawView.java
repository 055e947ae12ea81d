/*
 * A ViewGroupBase whose draw-dispatch overrides are empty, so drawing it dispatches nothing to its
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class SkipDrawView extends ViewGroupBase {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public SkipDrawView(Context context) {
        super(context);
    }
}
