// Stands in for a cache cycle's entry as its key filter reads it: the item, whose key the cycle has seen or not (unnamed.CacheEntry is a colour list cache entry).
package unnamed.cache;

public final class CacheEntry {
    public final Item item;

    public CacheEntry(Item item) {
        this.item = item;
    }

    /** An entry's item: its key. */
    public static final class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }
}
