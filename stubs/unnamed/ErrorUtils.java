// Stands in for navigation's outlined throw helper: the value and the message joined into an IllegalArgumentException; and Guava's Throwables.propagate.
package unnamed;

public final class ErrorUtils {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    /** Guava's Throwables.propagate: rethrows a runtime exception or error as is, anything else wrapped. */
    public static RuntimeException propagate(Throwable throwable) {
        throw com.google.common.base.Throwables.propagate(throwable);
    }
}
