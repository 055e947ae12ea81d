// Stands in for Kotlin's string-template concatenation helper under the renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
