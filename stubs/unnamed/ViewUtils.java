// Stands in for androidx.core's ViewCompat as its static view-property-animator map (read only to load the class before requestApplyInsets).
package unnamed;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewUtils() {
    }
}
