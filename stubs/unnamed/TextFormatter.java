// Stands in for the compiler's outlined string concatenation (prefix + value + suffix).
package unnamed;

public final class TextFormatter {
    private TextFormatter() {}

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
