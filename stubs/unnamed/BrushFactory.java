// Stands in for an R8-merged lambda class of the Java UI's brushes; the byte picks the merged body.
package unnamed;

public class BrushFactory {
    public final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient over colors (packed longs or boxed ColorValue), defaults bits 1-3 leaving startY, endY and the tile mode. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors, float startY, float endY, int defaults) {
        return GradientBrushes.vertical(colors, startY, endY, defaults);
    }
}
