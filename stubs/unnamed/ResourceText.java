// Stands in for Android's string-resource helper as R8 merged it under CallControlsView's name: Context.getString(id, args) with the first count args.
package unnamed;

import android.content.Context;

public final class ResourceText {
    private ResourceText() {}

    public static String getString(Object[] args, int count, Context context, int resId) {
        return StringResources.getString(args, count, context, resId);
    }
}
