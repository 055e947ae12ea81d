// Stands in for R8's outlined end of a generated toString: a boolean field and the closing text.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
