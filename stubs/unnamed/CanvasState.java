// Stands in for Compose's AndroidPath: a Compose path over android.graphics.Path, with the scratch RectF its rectangle calls reuse.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class CanvasState implements ClipShape {
    public final Path path;
    /** Created on first use by addRect. */
    public RectF bounds;

    public CanvasState() {
        this(new Path());
    }

    public CanvasState(Path path) {
        this.path = path;
    }

    @Override
    public Path platformPath() {
        return path;
    }

    /** Path.op(path1, path2, operation): this path becomes the result; false when the platform could not do it. */
    public boolean clipTo(ClipShape path1, ClipShape path2, int operation) {
        // Compose's PathOperation values follow android.graphics.Path.Op's order: Difference, Intersect, Union, Xor, ReverseDifference.
        return path.op(path1.platformPath(), path2.platformPath(), Path.Op.values()[operation]);
    }

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }
}
