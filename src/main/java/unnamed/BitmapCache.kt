/*
 * Serves avatar bytes from an avatar store: a state flow mirrors the whole avatars table as a
 * key-to-bytes map, lookups return one entry as Base64 text, and storing decodes Base64 into both
 * the store and an in-memory byte cache. The companion holds helpers for chat photos shared across
 * the process: a decoded-bitmap cache, a cache-key builder and a JPEG compressor that trades
 * quality for size.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import android.util.LruCache
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class BitmapCache(
    private val avatarStore: AvatarStore,
    private val fileStore: FileStore,
) {
    /**
     * SupervisorJob keeps a failure in one child from cancelling the scope that keeps the avatars
     * flow collecting.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Re-reads all rows whenever the avatars table changes; Eagerly starts collecting at
     * construction, so readers see emptyMap only until the first read lands, and a repeated key
     * keeps its last row.
     */
    val avatars: StateFlow<Map<String, ByteArray?>> =
        RoomFlows.createFlow(avatarStore.database, arrayOf("avatars")) { connection ->
            avatarStore.readAll(connection)
        }
            .map { rows ->
                rows.associate { row -> row.key to row.bytes }
            }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The same avatars under the name the account header reads. */
    @JvmField val images: StateFlow<Map<String, ByteArray?>> = avatars
    private val cache = ByteCache(maxBytes = 8 * 1024 * 1024)

    suspend fun meAvatarBase64(): String? {
        val r = avatarStore.find("me")
        // Null both when no record exists and when the record has no bytes.
        val bytes = r?.bytes ?: return null
        return Base64.encodeToString(bytes, 2)
    }

    suspend fun avatarBase64(did: String): String? {
        val r = avatarStore.find(did)
        val bytes = r?.bytes ?: return null
        return Base64.encodeToString(bytes, 2)
    }

    suspend fun storeAvatar(
        key: String,
        base64: String,
    ) {
        withContext(Dispatchers.IO) {
            // Malformed Base64 makes decode throw before anything is saved or cached.
            val bytes = Base64.decode(base64, Base64.NO_WRAP)
            avatarStore.save(key, bytes)
            cache.put(key, bytes)
        }
    }

    suspend fun refresh(did: String) {
        avatarStore.invalidate(did)
    }

    /** Uploads my avatar as the directory's search photo; its url, or null without an avatar. */
    suspend fun uploadSearchPhoto(): String? {
        val bytes = avatarStore.find("me")?.bytes ?: return null
        return fileStore.upload(bytes).url
    }

    companion object {
        /** Decoded chat photos by attachment url, shared by every bubble; 48 of them at most. */
        @JvmField
        val bitmaps = LruCache<String, Bitmap>(48)

        /**
         * For example keyOf(7, 320, "x") gives "x|7|320".
         */
        fun keyOf(
            messageId: Long,
            width: Int,
            bvid: String,
        ): String = "$bvid|$messageId|$width"

        // Lowers the JPEG quality until the result fits 88 KiB or the quality floor is reached
        fun compressToLimit(bitmap: Bitmap): ByteArray {
            var quality = 92
            while (true) {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                val result: ByteArray = out.toByteArray()
                // Quality steps 92, 86, 80 and so on down to 20, so there are at most 13 encodes;
                // the last one is returned even if it is still over 90,112 bytes.
                if (result.size <= 88 * 1024 || quality <= 20) {
                    return result
                }
                quality -= 6
            }
        }
    }
}
