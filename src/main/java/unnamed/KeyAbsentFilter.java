/*
 * Predicate on CacheEntry values: it is true when the entry's item key is absent from
 * state.entries, and both mode values give the same result.
 */
package unnamed;

import unnamed.cache.CacheEntry;

public final class KeyAbsentFilter implements gy2 {
    public final byte mode;
    public final CacheState state;

    public KeyAbsentFilter(CacheState cycleContext, byte i) {
        this.mode = i;
        this.state = cycleContext;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean filter;
        boolean mapRuntimeException;
        switch (this.mode) {
            case 0:
                CacheEntry e = (CacheEntry) obj;
                // Only containsKey is checked, so a key mapped to any value counts as present.
                filter = this.state.entries.containsKey(e.item.key);
                return Boolean.valueOf(!filter);
            default:
                CacheEntry e2 = (CacheEntry) obj;
                mapRuntimeException = this.state.entries.containsKey(e2.item.key);
                return Boolean.valueOf(!mapRuntimeException);
        }
    }
}
