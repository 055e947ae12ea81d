// Stands in for an R8-merged logging helper; warn logs through android.util.Log and the caller carries on.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    /** The lambdas merged into this class (variant 11: spacedBy's start alignment, which SpacedArrangement applies itself). */
    public ErrorLog(byte variant) {}

    /** A plugin-made deserializer met an element index its class doesn't have. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A composable that can't run (no view-model owner): logged, and the screen stays empty. */
    public static void log(String message) {
        android.util.Log.e("Sylador", message);
    }

    /** An argument the wallet adapter refuses: logged, and the call gives no result. */
    public static void invalidArgument(String message) {
        android.util.Log.w("Sylador", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Sylador", message);
    }

    /** A failed argument check: throws, as the stdlib's require does. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check() failure under another name: an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Preconditions' failed state check: throws IllegalStateException with the message. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
