// Stands in for an R8-outlined StringBuilder chain: append a number and a text, then build.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String buildWith(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
