// Stands in for kotlin.text.Regex (whole-input match).
package unnamed;

import kotlin.text.Regex;

public final class Pattern2 {
    private final Regex regex;

    public Pattern2(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** kotlin.text.Regex's java.util.regex.Pattern. */
    public final java.util.regex.Pattern nativePattern;
}
