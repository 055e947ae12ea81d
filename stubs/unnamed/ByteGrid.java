// Stands in for zxing's qrcode ByteMatrix under AppUtils' name, its size read as fields; the cells are held by a real ByteMatrix.
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class ByteGrid {
    public final int width;
    public final int height;
    private final ByteMatrix cells;

    public ByteGrid(ByteMatrix cells) {
        this.cells = cells;
        this.width = cells.getWidth();
        this.height = cells.getHeight();
    }

    /** The cell at column x, row y: 0 light, 1 dark, -1 not yet set. */
    public int get(int x, int y) {
        return cells.get(x, y);
    }
}
