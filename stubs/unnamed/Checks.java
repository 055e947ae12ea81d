// Stands in for the push library's Preconditions (R8-merged with other check helpers).
package unnamed;

public final class Checks {
    public static String requireNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
