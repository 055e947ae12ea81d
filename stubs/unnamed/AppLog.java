// Stands in for the app's error log helper as R8 merged it, over android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
