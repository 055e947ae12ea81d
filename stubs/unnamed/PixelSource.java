// Stands in for ZXing's LuminanceSource: a width x height grid of greyscale bytes.
package unnamed;

public abstract class PixelSource {
    public final int width;
    public final int height;
    public final byte kind;

    public PixelSource(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    /** The whole grid, row after row. */
    public abstract byte[] getBytes();

    /** Row y, written into reuse when it is large enough. */
    public abstract byte[] getRow(int y, byte[] reuse);

    public abstract boolean isReusable();

    public abstract PixelSource copy();
}
