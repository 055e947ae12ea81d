// Stands in for an image library's Size (width and height in pixels) under a renamed name.
package unnamed;

public final class SizeValue {
    private final int width;
    private final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
