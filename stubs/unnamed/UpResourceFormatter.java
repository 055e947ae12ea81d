// Stands in for an R8-merged helper class; m is Kotlin's string template of a text and a long.
package unnamed;

public final class UpResourceFormatter {
    private UpResourceFormatter() {
    }

    public static String m(String prefix, long value) {
        return prefix + value;
    }

    /** A string resource read inside its own replace group (ResourceFormatter.formatString). */
    public static String g(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer composer2,
            boolean unused) {
        return ResourceFormatter.formatString(composer, key, resId, composer2, unused);
    }
}
