// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under another shrunk name.
package unnamed;

public final class TextMatch extends StringUtils {
}
