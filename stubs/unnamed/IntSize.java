// Stands in for Compose's Placeable as the tree's measure code names it (IntSize): its measured width and height read as fields.
package unnamed;

public abstract class IntSize extends androidx.compose.ui.layout.Placeable {
    public int width;
    public int height;

    /** The width and height fields; a subclass sets Placeable's measured size to match. */
    protected final void setFieldSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
