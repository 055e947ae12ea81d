// Stands in for the app's log helpers over android.util.Log (R8-merged with string helpers).
package unnamed;

import android.util.Log;

public final class Log2 {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Log.e under the name the pair wipe calls. */
    public static void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Compose's stringResource(id) as compiled code calls it. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.AndroidResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's stringResource(id) under AppUtils' name. */
    public static String resource(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id) under the onboarding's name. */
    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs) under the share dialog's name. */
    public static String stringWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return formatResource(id, formatArgs, composer);
    }

    /** Compose's stringResource(id, formatArgs) as compiled code calls it. */
    public static String formatResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.AndroidResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id) under the security screens' name. */
    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id) under the backup screen's name. */
    public static String getString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs) under the door UI's name. */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) under the person warmth line's name. */
    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, formatArgs, composer);
    }
}
