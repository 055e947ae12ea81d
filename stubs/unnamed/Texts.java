// Stands in for Android's string-resource formatting under the name Texts: Context.getString(id, args) with the first count args (and StringsKt.take/replace), R8-merged with material3's Text of a String.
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

    /** material3 Text with a String (merged here by R8), as TextViews.text draws it. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
