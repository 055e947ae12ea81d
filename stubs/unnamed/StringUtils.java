// Stands in for kotlin.text's StringsKt helpers as the app's bytecode calls them ($default forms take a mask of defaulted parameters).
package unnamed;

public final class StringUtils {
    /** indexOf(char, startIndex, ignoreCase); mask bit 4 leaves ignoreCase at its default, false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
