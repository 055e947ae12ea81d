// Stands in for DataStore's MutablePreferences: a map of keys to values that can be frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore {
    private final Map<PrefKey, Object> map;
    private boolean frozen;

    public PreferenceStore(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public PreferenceStore(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public void checkOpen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets stored are kept as unmodifiable copies, byte arrays as copies, as DataStore does. */
    public void set(PrefKey key, Object value) {
        checkOpen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, java.util.Arrays.copyOf(bytes, bytes.length));
        } else {
            map.put(key, value);
        }
    }

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
