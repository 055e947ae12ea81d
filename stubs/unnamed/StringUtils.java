// Stands in for kotlin.text.StringsKt helpers (removeSuffix, contains, isBlank, indexOf in its $default form) and an outlined "prefix unless already there".
package unnamed;

public class StringUtils {
    /** kotlin.text.StringsKt.endsWith(CharSequence, Char). */
    public static boolean findChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String ensurePrefix(String prefix, String value) {
        return value.startsWith(prefix) ? value : prefix + value;
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 4 leaves ignoreCase at its default, false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue), receiver second as the callers pass it. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** kotlin.text.StringsKt.indexOfAny(CharSequence, CharArray, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean isNullOrBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return parseIntOrNull(text);
    }

    /** indexOf(String, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) in its $default form: mask bit 2 leaves startIndex 0. */
    public static int indexOfWithDefaults(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** Kotlin's String.take(n): the first n characters, or all when shorter. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }

    /** kotlin.text.StringsKt.isEmpty. */
    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    /** kotlin.text.StringsKt.take(text, n): an input capped at n characters. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin.text.StringsKt.contains(text, c). */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin.text.StringsKt.substringAfter(text, delimiter, missing). */
    public static String substringAfter(char delimiter, String text, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }

    /** kotlin.text.StringsKt.chunked(text, size). */
    public static java.util.List<String> chunked(int size, String text) {
        return kotlin.text.StringsKt.chunked(text, size);
    }

    /** kotlin.text.StringsKt.takeLast, as the fire chat calls it (count first). */
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
