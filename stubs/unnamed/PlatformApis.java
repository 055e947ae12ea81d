// Stands in for androidx.core's per-API-level helper classes (Api30Impl ...), as one class of static calls.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class PlatformApis {
    private PlatformApis() {}

    /** API 30: the cutout's waterfall insets (DisplayCutoutCompat checks SDK 30 before calling it). */
    public static Insets getCutoutInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
