/*
 * Mutable int coordinate pair tagged by kind; the coordinate constructor sets kind 1.
 */
package unnamed;

import android.graphics.Point;

public final class IntPoint {
    public final byte kind;
    public int x;
    public int y;

    public IntPoint(int x, int y) {
        this.kind = 1;
        this.x = x;
        this.y = y;
    }

    public Point toPoint() {
        return new Point(this.x, this.y);
    }

    @Override
    public String toString() {
        // Kind 1 prints as <x y>, e.g. IntPoint(3, 4) gives <3 4>; other kinds use Object's
        // format.
        switch (this.kind) {
            case 1:
                return "<" + this.x + " " + this.y + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves x and y at 0.
     */
    public IntPoint(byte kind) {
        this.kind = kind;
    }
}
