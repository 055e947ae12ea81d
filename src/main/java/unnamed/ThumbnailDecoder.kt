/*
 * Loads avatar bytes and reads only their bounds. It rejects images outside 16..1024 per side,
 * decodes with a power-of-two sample size and caches the result by serial, px and url.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ThumbnailDecoder(
    private val cache: ConfigHolder,
    private val url: String,
    private val px: Int,
    private val serial: Long
) {
    suspend fun decode(): CachedBitmap? {
        val record = cache.avatarStore.load(url) ?: return null
        val bytes = record.bytes ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val bw = bounds.outWidth
        val bh = bounds.outHeight
        // A failed bounds decode leaves outWidth at -1, so it is rejected here too.
        if (bw !in 16..1024 || bh !in 16..1024) return null
        var sample = 1
        val minDim = minOf(bounds.outWidth, bounds.outHeight)
        // Example: 1000x800 with px 200 gives sample 4 (800/8 = 100 < 200), so the shortest side
        // stays at least px.
        while (minDim / (sample * 2) >= px) sample *= 2
        val decoded: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val entry = CachedBitmap(decoded)
        cache.bitmaps[ConfigHolder.key(serial, px, url)] = entry
        return entry
    }
}
