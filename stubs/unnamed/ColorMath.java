// Stands in for Compose text's Color.modulate(alpha): the color's own alpha scaled, kept as is for a NaN or full alpha.
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
    }
}
