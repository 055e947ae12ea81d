// Stands in for androidx.core's ViewCompat statics: the per-view map it keeps, which the inlined ViewCompat.getZ in the views' Z order still touches (R8 left the class-initialising read).
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    /** Made on first use in ViewCompat; nothing here fills it. */
    public static WeakHashMap viewMap;
}
