// Stands in for the event DiskCacheEditor's listener list hands each listener.
package unnamed.diskcache;

public class fd8 {
}
