// Stands in for R8's merged class holding stringResource (m), stringResource with format arguments (l) and TextStyle's resolveDefaults (k).
package unnamed;

import androidx.compose.runtime.Composer;

public class sq6 {
    protected sq6() {}

    /** Log.w(tag, message, error). */
    public static void n(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static String m(Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, formatArgs). */
    /** pluralStringResource(id, count, args). */
    public static String g(int id, int count, Object[] args, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return context.getResources().getQuantityString(id, count, args);
    }

    public static String l(int id, Object[] args, Composer composer) {
        return StringResources.format(id, args, composer);
    }

    /** resolveDefaults(style, direction): the measuring here fills the defaults itself, so the style goes on as it is. */
    public static qq7 k(qq7 style, n54 direction) {
        return style;
    }

    /** zIndex(z). */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float z) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, z);
    }
}
