// Stands in for an R8-merged helper class; log, warn and error are the app's logs over android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLogger {
    /** widthIn(max = width.dp), under the chat's name for its capped panels. */
    public static androidx.compose.ui.Modifier limitWidth(androidx.compose.ui.Modifier m, float width) {
        return ChatWidths.capped(m, width);
    }


    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** stringResource(id), under the name HearthComposablesKt calls. */
    public static String plain(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, args), under the name HearthComposablesKt calls. */
    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, args, composer);
    }

    /** stringResource(id), under the name ComposableDispatcher calls. */
    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, args), under the name ComposableDispatcher calls. */
    public static String formattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, args, composer);
    }

    /** stringResource(id), under the name the dialog cases call. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
