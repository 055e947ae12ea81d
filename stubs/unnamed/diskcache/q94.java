// Stands in for the first part DiskCacheEditor's kind 6 is made with (kept, never read there; unnamed.lazy.q94 is the lazy layout's item factory).
package unnamed.diskcache;

public class q94 {
}
