/*
 * Exposes the top-left window, width by height, of a larger row-major byte buffer whose rows are
 * rowStride bytes apart and which is dataHeight rows tall. i returns the whole window as one
 * tightly packed array, and j copies a single row into a caller-supplied or new array. The fields
 * b and c serve as width and height.
 */
package unnamed;

public final class CroppedPlane extends Plane {
    public final byte[] data;
    public final int rowStride;
    public final int dataHeight;
    @Override
    public final byte[] i() {
        byte[] pixels = this.data;
        int width = this.b;
        int height = this.c;
        int stride = this.rowStride;
        // With no crop at all, the backing array itself is returned rather than a copy.
        if (width == stride && height == this.dataHeight) {
            return pixels;
        }
        int size = width * height;
        byte[] cropped = new byte[size];
        // When width equals stride the window is contiguous, so a single copy of width * height
        // bytes is enough even if dataHeight is larger.
        if (width == stride) {
            System.arraycopy(pixels, 0, cropped, 0, size);
            return cropped;
        }
        int inputOffset = 0;
        // Otherwise rows are copied one at a time. For example, with stride 8, width 6 and height
        // 2, source bytes 0-5 and 8-13 land at 0-5 and 6-11.
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, inputOffset, cropped, y * width, width);
            inputOffset += stride;
        }
        return cropped;
    }

    @Override
    public final byte[] j(int y, byte[] row) {
        if (y < 0 || y >= this.c) {
            Logger2.illegalArgument(ResourceFormatter.concatInt(y, "Requested row is outside the image: "));
            return null;
        }
        int width = this.b;
        // A row array shorter than width is replaced. A longer one is reused, and only its first
        // width bytes change.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Row y starts at y * rowStride in the source, so y = 3 with stride 8 reads from offset
        // 24.
        System.arraycopy(this.data, y * this.rowStride, row, 0, width);
        return row;
    }

    public CroppedPlane(byte[] data, int rowStride, int dataHeight, int width, int height) {
        super(width, height, (byte) 2);
        // The window must fit inside the stored data, so a width above rowStride or a height above
        // dataHeight is rejected.
        if (width > rowStride || height > dataHeight) {
            Logger2.illegalArgument("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.data = data;
        this.rowStride = rowStride;
        this.dataHeight = dataHeight;
    }
}
