// Stands in for kotlin.collections.MapsKt.toMap (an iterable of pairs to a map) under the name AppUtils uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {}

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Couple pair = (Couple) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
