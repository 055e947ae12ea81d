// Stands in for androidx.core ResourcesCompat's ColorStateList cache under AppUtils' name: entries per resources and theme, their lock, one TypedValue per thread.
package unnamed;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    private ColorStateListCache() {}

    public static final WeakHashMap ENTRIES = new WeakHashMap(0);
    public static final Object LOCK = new Object();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();
}
