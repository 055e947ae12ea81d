// Stands in for Android's string-resource formatting under the name Texts: Context.getString(id, args) with the first count args (and StringsKt.take/replace).
package unnamed;

import android.content.Context;

public final class Texts {
    public static String format(Object[] args, int count, Context context, int resId) {
        return ResourceFormatter.format(args, count, context, resId);
    }

    /** kotlin.text.StringsKt.replace(text, old, new) without ignoreCase. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text.StringsKt.take(text, n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
