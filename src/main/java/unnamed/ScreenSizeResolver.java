/*
 * Supplies a square size taken from the screen and answers at once without suspending. Equality
 * and hashing follow the held context, so two resolvers over the same context compare equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeSource {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object size(ResolveContinuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Takes the larger side so the size does not depend on orientation. A 1080 by 2400 display
        // gives 2400 by 2400.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension dimension = new PixelDimension(max);
        return new PixelSize(dimension, dimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSizeResolver) {
            return Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
