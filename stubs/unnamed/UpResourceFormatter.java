// Stands in for an R8-merged helper class; m is Kotlin's string template of a text and a long.
package unnamed;

public final class UpResourceFormatter {
    private UpResourceFormatter() {
    }

    public static String m(String prefix, long value) {
        return prefix + value;
    }
}
