// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase).
package unnamed;

public final class StringSearch {
    public static boolean hasMatch(CharSequence text, CharSequence needle, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, needle, ignoreCase);
    }
}
