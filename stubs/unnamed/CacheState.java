// Stands in for a cache cycle's state as its key filter reads it: the entries already present, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheState {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
