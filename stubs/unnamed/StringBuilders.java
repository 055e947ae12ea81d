// Stands in for R8's outlined string building: a text and a number joined, or a builder started with prefix, number and suffix.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static StringBuilder builder(long value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** Appends four parts to a builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
