// Stands in for a listener that DiskCacheEditor's listener lists (kinds 3 and 4) deliver to (c: an event).
package unnamed.diskcache;

public interface q05 {
    void c(fd8 event);
}
