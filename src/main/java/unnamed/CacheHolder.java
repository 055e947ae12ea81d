/*
 * Pairs a fetcher with a RefreshingCache built from that same fetcher, config and dispatcher, so
 * one holder gives access to both.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheHolder {
    public final CacheFetcher fetcher;
    public final RefreshingCache refreshCache;

    public CacheHolder(long j, CacheFetcher cacheFetcher, CacheConfig cacheConfig, CoroutineDispatcher coroutineDispatcher) {
        this.fetcher = cacheFetcher;
        this.refreshCache = new RefreshingCache(j, cacheFetcher, cacheConfig, coroutineDispatcher);
    }
}
