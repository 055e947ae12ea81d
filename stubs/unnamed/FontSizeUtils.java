// Stands in for Compose's boxed Color (a packed color long) and Color.copy(alpha) under the name HearthComposablesKt uses.
package unnamed;

public final class FontSizeUtils {
    public final long value;

    public FontSizeUtils(long value) {
        this.value = value;
    }

    /** Color.alpha of a packed color (the fallback tint's growth factor starts from it). */
    public static float factorOf(long color) {
        return ColorOps.alphaOf(color);
    }

    /** Color.copy(alpha) under the name the fallback tint's boost uses. */
    public static long withFactor(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSizeUtils && ((FontSizeUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
