// Stands in for an R8-merged helper class; warn is the app's warning log over android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLogger {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
