package unnamed

import android.util.LruCache

/** Recently used images in memory, bounded by their total size in bytes, least recently used out first. */
class ByteCache(maxBytes: Int) : LruCache<String, ByteArray>(maxBytes) {
    override fun sizeOf(key: String, value: ByteArray): Int = value.size
}
