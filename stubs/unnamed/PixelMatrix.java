// Stands in for the QR drawing library's square pixel matrix under AppUtils' name: one PixelKind per module.
package unnamed;

public final class PixelMatrix {
    public final int size;
    private final PixelKind[][] pixels;

    public PixelMatrix(int size) {
        this.size = size;
        this.pixels = new PixelKind[size][size];
    }

    public PixelKind get(int row, int column) {
        return pixels[row][column];
    }

    public void set(int row, int column, PixelKind kind) {
        pixels[row][column] = kind;
    }
}
