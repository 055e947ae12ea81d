/*
 * Resolves a cached value for a key built from payloadStart, contentTypeFilter and
 * contentTypePrefix, and publishes it to a LiveValueFlow. A miss in bitmaps falls through to
 * LoadCacheEntry. setValue is called on every path, with null when either key part is missing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLookup(
    private val contentTypePrefix: String?,
    private val payloadStart: Long?,
    private val chunkExchange: ConfigHolder,
    private val contentTypeFilter: Int,
) {
    suspend operator fun invoke(state: LiveValueFlow) {
        // Cached entry first; otherwise load it on the IO dispatcher.
        val result = if (contentTypePrefix != null && payloadStart != null) {
            chunkExchange.bitmaps.get(
                ConfigHolder.cacheKey(payloadStart, contentTypeFilter, contentTypePrefix),
            ) ?: withContext(
                Dispatchers.IO,
                LoadCacheEntry(chunkExchange, contentTypePrefix, contentTypeFilter, payloadStart, null),
            )
        } else {
            // With no prefix or start offset there is no key to look up, so neither the cache nor
            // the loader is touched.
            null
        }
        state.setValue(result)
    }
}
