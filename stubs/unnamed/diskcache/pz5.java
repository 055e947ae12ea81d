// Stands in for the third part DiskCacheEditor's kind 6 is made with (kept, never read there).
package unnamed.diskcache;

public class pz5 {
}
