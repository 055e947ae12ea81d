// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase).
package unnamed;

public final class StringUtils3 {
    public static boolean contains(CharSequence text, CharSequence needle, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, needle, ignoreCase);
    }
}
