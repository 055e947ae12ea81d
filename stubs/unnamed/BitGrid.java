// Stands in for zxing's BitMatrix under AppUtils' name, its size read as fields; the bits are held by a real BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    private final BitMatrix bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new BitMatrix(width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }
}
