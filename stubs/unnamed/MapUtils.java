// Stands in for kotlin.collections.MapsKt.toMap over a list of pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static Map plus(Map a, Map b) {
        return kotlin.collections.MapsKt.plus(a, b);
    }

    public static Map toMap(List pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) {
            // Unlike MapsKt.toMap, which takes Pairs, each element here must be a ColorStop, or a
            // ClassCastException is thrown.
            ColorStop stop = (ColorStop) p;
            real.add(new kotlin.Pair<>(stop.key, stop.value));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    public static <K, V> Map<K, V> removeKey(K key, Map<K, V> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static <K, V> Map<K, V> addEntry(Map<K, V> map, kotlin.Pair<K, V> entry) {
        return kotlin.collections.MapsKt.plus(map, entry);
    }

    /** kotlin.collections.MapsKt.getValue: the value for key, or NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
