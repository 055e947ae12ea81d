// Stands in for Android's string-resource helper as R8 merged it: Context.getString(id, args) with the first count args.
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class Strings {
    /** stringResource(id) as the compiled Kotlin UI reaches it with its composer. */
    public static String resource(androidx.compose.runtime.Composer composer, int resId) {
        return StringResources.get(composer, resId);
    }

    public static String resolve(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    /** kotlin.text.StringsKt.take. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** stringResource(id) under the hearth chat's name. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    /** stringResource(id, args) under the hearth chat's name. */
    public static String stringResourceArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.format(id, args, composer);
    }

    /** String concatenation as R8 merged it (kotlin's plus of two strings). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
