// Stands in for TextRange.Zero (packed) under the text field action's facade name.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static final int EMPTY = 0;
}
