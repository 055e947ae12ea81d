// Stands in for kotlin.text.Regex under the name ThrottleStore uses (whole-input matches).
package unnamed;

import kotlin.text.Regex;

public final class ErrorInfo {
    private final Regex regex;

    public ErrorInfo(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
