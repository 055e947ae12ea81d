// Stands in for Compose's boxed Color (a packed color long) and Color.copy(alpha) under the name HearthComposablesKt uses.
package unnamed;

public final class FontSizeUtils {
    public final long value;

    public FontSizeUtils(long value) {
        this.value = value;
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
