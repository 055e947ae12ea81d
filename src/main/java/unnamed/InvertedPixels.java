/*
 * Presents another pixel source with every byte inverted, so each value v becomes 255 minus v: 0
 * becomes 255 and 200 becomes 55.
 */
package unnamed;

public final class InvertedPixels extends PixelSource {
    public final PixelSource source;

    public InvertedPixels(PixelSource source) {
        super(source.width, source.height, (byte) 2);
        this.source = source;
    }

    @Override // unnamed.PixelSource
    public final byte[] getBytes() {
        byte[] bytes = this.source.getBytes();
        int size = width * height;
        // Full-image reads return a fresh array of width times height and leave the source's bytes
        // untouched.
        byte[] inverted = new byte[size];
        for (int i = 0; i < size; i++) {
            inverted[i] = (byte) (255 - (bytes[i] & 0xff));
        }
        return inverted;
    }

    @Override // unnamed.PixelSource
    public final byte[] getRow(int y, byte[] reuse) {
        // Rows are inverted in place in whatever array the source returns, which may be the
        // caller's reuse buffer.
        byte[] row = this.source.getRow(y, reuse);
        for (int i = 0; i < width; i++) {
            row[i] = (byte) (255 - (row[i] & 0xff));
        }
        return row;
    }

    @Override // unnamed.PixelSource
    public final boolean isReusable() {
        return this.source.isReusable();
    }

    @Override // unnamed.PixelSource
    public final PixelSource copy() {
        return new InvertedPixels(this.source.copy());
    }
}
