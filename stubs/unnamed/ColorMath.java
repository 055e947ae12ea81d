// Stands in for Compose text's Color.modulate(alpha): the color's own alpha scaled, kept as is for a NaN or full alpha.
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    /** Color equality on the packed values (Color's equals). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha);
    }
}
