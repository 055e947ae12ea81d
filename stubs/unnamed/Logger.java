// Stands in for the message half of Compose's composeRuntimeError (the throw is ThrowingHelpers.throwFailure), and android.util.Log with a tag.
package unnamed;

public final class Logger {
    private Logger() {}

    public static void logWarning(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }

    /** A failed cleanup step that the caller does not rethrow. */
    public static void error(String message) {
        android.util.Log.e("Sylador", message);
    }

    public static void error(String tag, String message, Throwable e) {
        android.util.Log.e(tag, message, e);
    }

    public static void warn(String tag, String message, Throwable e) {
        android.util.Log.w(tag, message, e);
    }
}
