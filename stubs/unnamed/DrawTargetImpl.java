// Stands in for Compose's AndroidCanvas: a Compose canvas over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public class DrawTargetImpl implements DrawTarget {
    public Canvas canvas;

    public DrawTargetImpl(Canvas canvas) {
        this.canvas = canvas;
    }
}
