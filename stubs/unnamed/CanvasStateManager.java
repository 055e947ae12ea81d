// Stands in for Compose's Android path factory (Path()) and its helpers: the direction mapping and the invalid-argument report.
package unnamed;

import android.graphics.Path;

public final class CanvasStateManager {
    private CanvasStateManager() {}

    /** Path(): a new empty path. */
    public static CanvasState getState() {
        return new CanvasState();
    }

    public static CanvasState create() {
        return new CanvasState();
    }

    /** Path() as the Java drawing code calls it: a new empty Compose path. */
    public static PathData newPath() {
        return PathDatas.newPathData();
    }

    /** Path() under the other name the drawing code calls. */
    public static PathData obtain() {
        return newPath();
    }

    /** Compose only reports such arguments; the call goes on. */
    public static void reportError(String message) {
        android.util.Log.w("Path", message);
    }

    public static Path.Direction toDirection(WindingDirection direction) {
        return direction == WindingDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
