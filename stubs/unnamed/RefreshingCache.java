// Stands in for a cache that keeps one fetched value and fetches again once it is older than its age.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshingCache {
    public final long age;
    public final CacheFetcher fetcher;
    public final CacheConfig config;
    public final CoroutineDispatcher dispatcher;
    private Object value;
    private long fetchedAt;

    public RefreshingCache(long age, CacheFetcher fetcher, CacheConfig config, CoroutineDispatcher dispatcher) {
        this.age = age;
        this.fetcher = fetcher;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    public synchronized Object get() {
        long now = System.currentTimeMillis();
        if (value == null || now - fetchedAt > age) {
            value = fetcher.fetch();
            fetchedAt = now;
        }
        return value;
    }
}
