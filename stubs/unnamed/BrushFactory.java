// Stands in for an R8-merged lambda class of the Java UI's brushes; the byte picks the merged body.
package unnamed;

public class BrushFactory {
    public final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Brush.radialGradient(vararg colorStops, center, radius) with the default tile mode (defaults
     * bit 3): the stops' positions and colours as RadialGradient keeps them.
     */
    public static RadialGradientShader createGradient(ColorStop[] colorStops, long center, float radius, int defaults) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (ColorStop stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradientShader(colors, stops, center, radius);
    }

    /** The same radial gradient under the name the Java UI's other lambdas call it by. */
    public static RadialGradientShader radialGradient(ColorStop[] colorStops, long center, float radius, int defaults) {
        return createGradient(colorStops, center, radius, defaults);
    }

    /** Brush.verticalGradient over colors (packed longs or boxed ColorValue), defaults bits 1-3 leaving startY, endY and the tile mode. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors, float startY, float endY, int defaults) {
        return GradientBrushes.vertical(colors, startY, endY, defaults);
    }
}
