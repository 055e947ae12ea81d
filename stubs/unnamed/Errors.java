// Stands in for Compose's outlined throw helpers (InlineClassHelperKt.throwIllegalArgumentException).
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
