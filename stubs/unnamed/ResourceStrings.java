// Stands in for Android's string-resource formatting: Context.getString(id, args) with the first count args.
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ResourceStrings {
    public static String get(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    /** get under the conference texts' name. */
    public static String getString(Object[] args, int count, Context context, int resId) {
        return get(args, count, context, resId);
    }
}
