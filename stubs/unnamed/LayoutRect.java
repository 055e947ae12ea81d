// Stands in for Compose's Rect as origin and size (x, y, width, height), offsets packed as two floats.
package unnamed;

public final class LayoutRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public LayoutRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public long packedOrigin() {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
