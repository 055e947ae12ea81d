// Stands in for Compose's CanvasDrawScope.DrawParams (internal to Compose): the density, direction, canvas and size a draw scope draws with.
package unnamed.draw;

public final class DrawParams {
    public DensityInfo density;
    public unnamed.LayoutDirection layoutDirection = unnamed.LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
