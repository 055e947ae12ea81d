// Stands in for Compose text's SpanStyle defaults: the default background (transparent) and text color (black).
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    /** DefaultBackgroundColor. */
    public static final long DEFAULT_COLOR = ColorValue.TRANSPARENT;
    /** DefaultColor of text. */
    public static final long DEFAULT_TEXT_COLOR = ColorValue.BLACK;
    /** Color.Unspecified's packed value (0 components in the Unspecified colour space, id 16). */
    public static final long unspecified = 16L;

    /** Color(argb), packed. */
    public static long of(long argb) {
        return Clickables.color(argb);
    }
}
