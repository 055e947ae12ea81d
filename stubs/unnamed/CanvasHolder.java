// Stands in for Compose's shared empty Android canvas (the one an AndroidCanvas holds until it is given a real one).
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
}
