// Stands in for a refreshing cache's settings (how long a value stays fresh).
package unnamed;

public final class CacheConfig {
    public final long maxAgeMillis;

    public CacheConfig(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
