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
            ColorStop stop = (ColorStop) p;
            real.add(new kotlin.Pair<>(stop.key, stop.value));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
