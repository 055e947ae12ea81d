// Stands in for kotlin.text.StringsKt.split(CharSequence, vararg Char) in its $default form.
package unnamed;

import java.util.List;

public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
