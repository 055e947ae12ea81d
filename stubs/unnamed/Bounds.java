// Stands in for Compose's Rect (left, top, right, bottom in pixels) in the form the bundled text code reads it, over the real Rect.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    /** ZERO under the name Kotlin's Rect.Zero is read by. */
    public static final Bounds Zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right and bottom again under R8's names for Rect's fields (a, b, c, d). */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static Bounds of(Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
