// Stands in for navigation's outlined throw helper: the value and the message joined into an IllegalArgumentException.
package unnamed;

public final class ErrorUtils {
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
