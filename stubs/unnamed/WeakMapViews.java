// Stands in for the key and entry lambdas of kotlinx.coroutines' ConcurrentWeakMap views (private there).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class WeakMapViews {
    private WeakMapViews() {}

    /** The keys view's element: the key. */
    public static Object key(Object key, Object value) {
        return key;
    }

    /** The entries view's element: an entry that cannot be set. */
    public static Map.Entry<Object, Object> entry(Object key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
