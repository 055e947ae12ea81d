// Stands in for Compose's outlined throw helpers (InlineClassHelperKt.throwIllegalArgumentException).
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a failure without throwing; the caller goes on (the wallet client returns null). */
    public static void fail(String message) {
        android.util.Log.e("Sylador", message);
    }
}
