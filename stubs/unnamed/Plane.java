// Stands in for ZXing's LuminanceSource (a greyscale image a barcode reader scans), R8-merged with a kind byte: b is the width, c the height; i() is getMatrix and j(y, row) getRow.
package unnamed;

public abstract class Plane {
    public final int b;
    public final int c;
    public final byte kind;

    protected Plane(int width, int height, byte kind) {
        this.b = width;
        this.c = height;
        this.kind = kind;
    }

    /** All luminance bytes, row by row, width * height of them. */
    public abstract byte[] i();

    /** One row of luminance bytes; row may be reused when it is long enough. */
    public abstract byte[] j(int y, byte[] row);
}
