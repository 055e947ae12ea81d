// Stands in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyValueMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
