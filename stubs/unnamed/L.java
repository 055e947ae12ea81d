// Stands in for the app's short log helper over android.util.Log.
package unnamed;

import android.util.Log;

public final class L {
    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
