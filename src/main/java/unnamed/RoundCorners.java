/*
 * Builds a rounded-square ring as a path: an outer rounded square of side size with corner radius
 * 0.4·size, minus an inner rounded square inset by size / 7. The Neighbors argument is not read,
 * and every instance compares equal, with a constant hash and text.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundCorners implements CornerShape {
    @Override
    public final Path createPath(float size, Neighbors neighbors) {
        float outerRadius = 0.4f * size;
        float strokeWidth = (size / 7.0f) * 1.0f;
        // With size 70: outer radius 28, inset 10, inner square 50 wide, and inner radius (70 −
        // 40) × 0.4 = 12.
        float innerRadius = (size - (4 * strokeWidth)) * 0.4f;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, size, size), new float[]{outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius, outerRadius}, Path.Direction.CW);
        Path path2 = new Path();
        path2.addRoundRect(new RectF(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth), new float[]{innerRadius, innerRadius, innerRadius, innerRadius, innerRadius, innerRadius, innerRadius, innerRadius}, Path.Direction.CCW);
        Path result = new Path(path);
        // DIFFERENCE removes the inner square, leaving a ring size / 7 wide.
        result.op(path2, Path.Op.DIFFERENCE);
        return result;
    }

    public boolean equals(Object other) {
        Float width = 1.0f;
        Float corner = 0.4f;
        if (this == other) {
            return true;
        }
        return (other instanceof RoundCorners) && corner.equals(0.4f) && width.equals(1.0f);
    }

    public int hashCode() {
        return ((((Float.hashCode(1.0f) + (Float.hashCode(0.4f) * 31)) * 31 + 1) * 31 + 1) * 31 + 1) * 31 + 1;
    }

    public String toString() {
        return "RoundCorners(corner=0.4, width=1.0, topLeft=true, bottomLeft=true, topRight=true, bottomRight=true)";
    }
}
