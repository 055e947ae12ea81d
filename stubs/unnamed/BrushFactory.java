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

    /**
     * Brush.radialGradient(vararg colorStops, center, radius) as compiled Java calls it: each stop's
     * position goes to the stops and its boxed color (ColorValue) to the colors, in order. The
     * callers leave the tile mode at its default (mask bit 3), which is the only one kept.
     */
    public static RadialGradientShader createGradient(ColorStop[] colorStops, long center, float radius, int mask) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (ColorStop stop : colorStops) {
            stops.add(stop.position);
            colors.add(stop.color);
        }
        return new RadialGradientShader(colors, stops, center, radius);
    }
}
