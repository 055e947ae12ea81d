// Stands in for the owner of a DiskCacheEditor listener list (kind 4).
package unnamed.diskcache;

public class ed8 {
}
