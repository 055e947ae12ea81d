/*
 * Caches and uploads photo attachments and keeps per-file expiry bookkeeping in preference-backed
 * string maps. Uploads run through uploadFromUri: it sniffs the leading bytes and the MIME type,
 * re-encodes images to a bounded JPEG, and sends everything else as a raw file through the
 * directory client. Downloads run through fetchPhoto: it checks the URL and digest, reads the disk
 * cache or downloads, strips padding against the digest, and stores the result under a SHA-256
 * name that trimDiskCache bounds. fileLock guards the attachment directory, while stateLock guards
 * fileMaps and failedKeys in clear and recordExpiry, where the map helpers run.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.LruCache
import android.webkit.MimeTypeMap
import app.sylador.R
import app.sylador.directory.DirectoryClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FileStore(
    private val context: Context,
    val directory: DirectoryClient,
    private val appSecrets: AppSecrets,
    private val prefs: PrefsStore,
    private val json: Json,
) {

    /**
     * Capacity is an eighth of the VM's maximum heap, in bytes, because sizeOf counts array
     * length; a 256 MiB heap gives a 32 MiB cache.
     */
    private val memoryCache: LruCache<String, ByteArray> =
        object : LruCache<String, ByteArray>((Runtime.getRuntime().maxMemory() / 8L).toInt()) {
            override fun sizeOf(key: String, value: ByteArray): Int = value.size
        }
    private val fileLock = Any()
    val stateLock = Any()
    /**
     * Parsed maps cached per preference key; loadMap fills it once per key and storeMap replaces
     * the entry.
     */
    private val fileMaps = HashMap<String, MutableMap<String, String>>()
    /**
     * Keys whose preference read threw; storeMap never writes these back, so unreadable stored
     * data is not overwritten with a fresh map.
     */
    private val failedKeys = HashSet<String>()

    init {
        try {
            // Voice files from an earlier process are discarded on construction; failures are
            // ignored.
            File(context.cacheDir, "voice").listFiles()?.forEach { it.deleteRecursively() }
        } catch (_: Throwable) {}
        // The first disk trim runs on a daemon thread so construction does not wait on directory
        // listing, and fileLock keeps it apart from clear.
        Thread(::trimDiskCache, "sylador-att-trim").apply { isDaemon = true }.start()
    }

    private val attachmentDir: File
        get() = File(context.cacheDir, "att")

    /**
     * Empties both caches, the attachment directory, the voice directory and the loaded maps,
     * leaving the stored preference values alone.
     */
    fun clear() {
        memoryCache.evictAll()
        synchronized(fileLock) { attachmentDir.deleteRecursively() }
        try { File(context.cacheDir, "voice").listFiles()?.forEach { it.deleteRecursively() } } catch (_: Throwable) {}
        synchronized(stateLock) { fileMaps.clear(); failedKeys.clear() }
    }

    fun deleteStaleVoiceFiles() {
        // Files whose names start with "rec-" are kept; everything else in the voice directory
        // goes.
        try { File(context.cacheDir, "voice").listFiles()?.forEach { if (!it.name.startsWith("rec-")) it.deleteRecursively() } } catch (_: Throwable) {}
    }

    @Throws(IOException::class)
    fun decodeBitmap(uri: Uri, maxDimension: Int): Bitmap {
        // From API 28 ImageDecoder reads the source directly; older versions load the whole stream
        // into memory and use decodeScaled, and either failure on that path throws
        // IllegalStateException through error().
        return if (Build.VERSION.SDK_INT >= 28) {
            val src = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(src, ScaleListener(maxDimension))
        } else {
            val data = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error("cannot read image")
            decodeScaled(maxDimension, data) ?: error("cannot decode image")
        }
    }

    /** Drops the memory-cache entry under [key] (the delete handler names it by its index key). */
    fun removeKey(key: String) {
        memoryCache.remove(key)
    }

    suspend fun evict(key: String) {
        withContext(Dispatchers.IO) { invalidate(key) }
    }

    suspend fun upload(bytes: ByteArray, name: String = "photo.jpg", mime: String = "image/jpeg"): PhotoRef =
        withContext(Dispatchers.IO) { directory.upload(bytes, name, mime) }

    /**
     * Drops every cached form of one URL: the attachment file named by its SHA-256 hex, memory
     * entries keyed "$url#...", and the voice playback file with its .tmp partner.
     */
    fun invalidate(url: String) {
        File(attachmentDir, MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).toHex()).delete()
        memoryCache.snapshot().keys.filter { it.startsWith("$url#") }.forEach { memoryCache.remove(it) }
        try {
            val d = File(context.cacheDir, "voice")
            val name = "play-" + MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
                .joinToString("") { "%02x".format(it) } + ".m4a"
            File(d, name).delete()
            File(d, "$name.tmp").delete()
        } catch (_: Throwable) {}
    }

    /**
     * Rejects a malformed digest or a disallowed URL before any I/O, then prefers the disk copy
     * when useDiskCache is set, otherwise downloads with a 15 MiB limit.
     */
    suspend fun fetchPhoto(ref: PhotoRef, useDiskCache: Boolean): FetchPhotoResult {
        val digest = ref.digest
        val urlStr = ref.url
        if (!MagicBytes.isDigest(digest)) return TransferFailed
        if (!directory.isAllowedUrl(urlStr)) return TransferFailed
        val path = File(attachmentDir, MessageDigest.getInstance("SHA-256").digest(urlStr.toByteArray()).toHex())
        // A read error counts as a miss, so the photo is downloaded again.
        val cached = if (useDiskCache && path.isFile) runCatching { path.readBytes() }.getOrNull() else null
        val raw = cached ?: try {
            directory.download(urlStr, 15_728_640)
        } catch (e: DirectoryHttpException) {
            // Only HTTP 404 maps to FatalExpired; every other HTTP or transport error is a
            // retryable TransferFailed.
            return if (e.statusCode == 404) FatalExpired else TransferFailed
        } catch (_: Exception) { return TransferFailed }
        // Cached bytes are verified on every read as well; a mismatch deletes the disk file so the
        // next call downloads afresh.
        val plain = unpadTransferredPhoto(raw, digest, ref) ?: run {
            if (useDiskCache) path.delete()
            return TransferFailed
        }
        // A fresh download is written in its unpadded form and triggers a trim; a cache hit only
        // refreshes the modification time, which trimDiskCache sorts by, so recently used photos
        // go last.
        if (useDiskCache) {
            if (cached == null) {
                runCatching {
                    attachmentDir.mkdirs()
                    FileOutputStream(path).use { it.write(plain) }
                }.onSuccess { trimDiskCache() }
            } else path.setLastModified(System.currentTimeMillis())
        }
        return FetchedPhotoBytes(plain)
    }

    // Either the bytes match the digest as they are, or the last 8 bytes, XORed with an
    // HMAC of the checksum context, give the length of the real content before the padding.
    private fun unpadTransferredPhoto(raw: ByteArray, digestHex: String, ref: PhotoRef): ByteArray? {
        val secret = ref.secret.toByteArray()
        val want = digestHex.removePrefix("0x").lowercase(Locale.ROOT)
        // The expected digest is normalized by dropping a "0x" prefix and lowercasing before
        // comparison.
        if (PhotoIntegrity.hashHex(raw.size, raw) == want) return raw
        if (raw.size > 8) {
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
            val mask = mac.doFinal(PhotoIntegrity.IMAGE_CHECKSUM_CONTEXT)
            // Reads the trailing 8 bytes as a big-endian length, each byte XORed with the matching
            // byte of the HMAC over the checksum context and masked to 0..255.
            val length = (0 until 8).fold(0L) { acc, i -> (acc shl 8) or (raw[raw.size - 8 + i].toLong() xor mask[i].toLong() and 0xffL) }
            // The length must leave room for the 8-byte trailer: with 100 raw bytes a decoded 60
            // is hashed and the first 60 bytes returned, while 0 or 93 gives null.
            if (length > 0 && length <= raw.size - 8) {
                val size = length.toInt()
                return if (PhotoIntegrity.hashHex(size, raw) == want) raw.copyOf(size) else null
            }
        }
        return null
    }

    suspend fun loadPhoto(ref: PhotoRef): FetchPhotoResult =
        withContext(Dispatchers.IO) { fetchPhoto(ref, true) }

    /**
     * Empty or missing data and undecodable JSON both yield an empty map; only a thrown
     * PrefsReadException also marks the key as failed.
     */
    fun loadMap(key: String): MutableMap<String, String> {
        var map = fileMaps[key]
        if (map == null) {
            val bytes = try {
                prefs.read(key)
            } catch (_: PrefsReadException) {
                failedKeys.add(key)
                null
            }
            map = bytes?.let { data ->
                val text = String(data, Charsets.UTF_8)
                runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), text) }.getOrNull()
            }?.let { LinkedHashMap(it) } ?: LinkedHashMap()
            fileMaps[key] = map
        }
        return map
    }

    fun recordExpiry(fileId: String, expiresAt: Long?) {
        // Zero, negative or null expiresAt means no expiry; others are divided by 1,000,000 before
        // use.
        val expiry = expiresAt?.takeIf { it > 0L }?.let { it / 1_000_000L }
        synchronized(stateLock) {
            // The delete-key value carries its issue time after '@'; a value without '@' or with a
            // non-numeric tail gives null and skips this branch.
            val deletedAt = loadMap("file_delete_keys")[fileId]?.let { it.substringAfter('@', "").toLongOrNull() }
            if (deletedAt != null) {
                val expiryMap = loadMap("file_expiry")
                if (!expiryMap.containsKey(fileId)) {
                    // Delete key was issued within the last ten minutes
                    val age = System.currentTimeMillis() - deletedAt
                    // With a delete key issued 5 minutes earlier the age is 300,000 and the
                    // expiry, or 0 when absent, goes to file_expiry, and the local expiry is
                    // skipped; a future timestamp gives a negative age and falls through.
                    if (age in 0L..600_000L) {
                        expiryMap[fileId] = (expiry ?: 0L).toString()
                        storeMap("file_expiry", expiryMap)
                        return
                    }
                }
            }
            if (expiry != null) recordLocalExpiry(fileId, expiry)
        }
    }

    /**
     * Only an earlier expiry replaces an existing one: with 500 stored, 700 is ignored and 300 is
     * kept.
     */
    fun recordLocalExpiry(fileId: String, expiry: Long) {
        val map = loadMap("file_local_expiry")
        val existing = map[fileId]?.toLongOrNull()
        if (existing != null && existing <= expiry) return
        map[fileId] = expiry.toString()
        // Past 5000 entries the 4000 latest expiries are kept; unparseable values sort as 0 and
        // are dropped first, and the pruned map also replaces the cached one through storeMap.
        val toStore: Map<String, String> = if (map.size > 5000) {
            map.entries.sortedByDescending { it.value.toLongOrNull() ?: 0L }.take(4000).associate { it.key to it.value }
        } else map
        storeMap("file_local_expiry", toStore)
    }

    /**
     * Decodes to at most 2048 pixels on the longer side and writes JPEG at quality 90, so the
     * uploaded file holds only the decoded pixels.
     */
    suspend fun reencodePhoto(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        val bitmap = decodeBitmap(uri, 2048)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.toByteArray()
    }

    /** [uploadFromUri] under the name its continuation re-enters. */
    suspend fun upload(uri: Uri): PhotoRef = uploadFromUri(uri)

    suspend fun uploadFromUri(uri: Uri): PhotoRef {
        // An unknown MIME type becomes an empty string, which fails the image check and later
        // selects the octet-stream fallback.
        val type = context.contentResolver.getType(uri) ?: ""
        val original = withContext(Dispatchers.IO) {
            checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
        }
        // The signature test covers JPEG, PNG, WebP, TIFF and TIFF-based raw, BMP, JPEG XL, JPEG
        // 2000 and ISO-BMFF image brands; GIF is absent, so GIFs fall through.
        val isImage =
            MagicBytes.at(0, original) == 255 && MagicBytes.at(1, original) == 216 && MagicBytes.at(2, original) == 255 ||
            MagicBytes.at(0, original) == 137 && MagicBytes.matches("PNG", 1, original) && MagicBytes.at(4, original) == 13 &&
                MagicBytes.at(5, original) == 10 && MagicBytes.at(6, original) == 26 && MagicBytes.at(7, original) == 10 ||
            MagicBytes.matches("RIFF", 0, original) && MagicBytes.matches("WEBP", 8, original) ||
            // TIFF and TIFF-based raw formats
            MagicBytes.matches("II", 0, original) && (MagicBytes.at(2, original) == 42 || MagicBytes.at(2, original) == 43) &&
                MagicBytes.at(3, original) == 0 ||
            MagicBytes.matches("MM", 0, original) && MagicBytes.at(2, original) == 0 &&
                (MagicBytes.at(3, original) == 42 || MagicBytes.at(3, original) == 43) ||
            MagicBytes.matches("IIRO", 0, original) || MagicBytes.matches("IIRS", 0, original) ||
            MagicBytes.matches("MMOR", 0, original) ||
            MagicBytes.matches("IIU", 0, original) && MagicBytes.at(3, original) == 0 ||
            MagicBytes.matches("FUJIFILMCCD-RAW", 0, original) ||
            // BMP with a known DIB header size
            MagicBytes.matches("BM", 0, original) && MagicBytes.at(6, original) == 0 && MagicBytes.at(7, original) == 0 &&
                MagicBytes.at(8, original) == 0 && MagicBytes.at(9, original) == 0 &&
                setOf(12, 40, 52, 56, 64, 108, 124).contains(MagicBytes.at(14, original)) &&
                MagicBytes.at(15, original) == 0 && MagicBytes.at(16, original) == 0 && MagicBytes.at(17, original) == 0 ||
            // JPEG XL codestream, or a JPEG XL / JPEG 2000 container box
            MagicBytes.at(0, original) == 255 && MagicBytes.at(1, original) == 10 ||
            MagicBytes.at(0, original) == 0 && MagicBytes.at(1, original) == 0 && MagicBytes.at(2, original) == 0 &&
                MagicBytes.at(3, original) == 12 &&
                (MagicBytes.matches("JXL ", 4, original) || MagicBytes.matches("jP  ", 4, original)) ||
            // ISO-BMFF: major brand at 8, compatible brands from 16
            MagicBytes.matches("ftyp", 4, original) && run {
                val brands = setOf("heic", "heix", "hevc", "hevx", "heim", "heis", "hevm", "hevs", "mif1",
                    "msf1", "avif", "avis", "crx ")
                // The major brand is checked first, then every 4-byte offset from 16 up to the end
                // of the file-type box (a box size of 0 runs to the end of the data).
                if (brands.any { MagicBytes.matches(it, 8, original) }) return@run true
                // The big-endian box size is read from bytes 0..3; a size of 24 scans offsets 16
                // and 20, and stops at 24 because 28 exceeds the box end.
                val boxSize = (0 until 4).fold(0L) { acc, i -> (acc shl 8) or (MagicBytes.at(i, original).toLong() and 0xffL) }
                val boxEnd = if (boxSize == 0L) original.size else minOf(boxSize, original.size.toLong()).toInt()
                var offset = 16
                while (offset + 4 <= boxEnd) {
                    if (brands.any { MagicBytes.matches(it, offset, original) }) return@run true
                    offset += 4
                }
                false
            }
        if (isImage || type.startsWith("image/") && type != "image/gif") {
            val bytes: ByteArray
            // With no signature match a decode failure propagates unchanged, since only the MIME
            // type suggested an image.
            if (!isImage) {
                bytes = reencodePhoto(uri)
            } else {
                bytes = try {
                    reencodePhoto(uri)
                } catch (e: CancellationException) {
                    // Cancellation must propagate as is so the coroutine stops instead of
                    // reporting a photo error.
                    throw e
                } catch (e: Exception) {
                    // JPEG, PNG and WebP should have decoded, so failing means the read went wrong
                    val resId = if (MagicBytes.byteAt(0, original) == 255 && MagicBytes.byteAt(1, original) == 216 &&
                        MagicBytes.byteAt(2, original) == 255 ||
                        MagicBytes.byteAt(0, original) == 137 && MagicBytes.asciiAt("PNG", 1, original) &&
                        MagicBytes.byteAt(4, original) == 13 && MagicBytes.byteAt(5, original) == 10 &&
                        MagicBytes.byteAt(6, original) == 26 && MagicBytes.byteAt(7, original) == 10 ||
                        MagicBytes.asciiAt("RIFF", 0, original) && MagicBytes.asciiAt("WEBP", 8, original)
                    ) R.string.err_photo_read else R.string.err_photo_cant_clean
                    throw SyladorUnavailableException(app.getString(resId), e)
                }
            }
            // Calls the byte overload, uploading as photo.jpg with image/jpeg.
            return upload(bytes)
        }
        val (fileBytes, fileName) = withContext(Dispatchers.IO) {
            // The URI is read a second time here; the name is "file." plus the MIME extension, or
            // "bin" when none is known.
            val data = checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
            data to ("file." + (MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "bin"))
        }
        return upload(fileBytes, fileName, if (type.isBlank()) "application/octet-stream" else type)
    }

    fun storeMap(key: String, value: Map<String, String>) {
        // A mutable map is cached as the same instance, so later in-place edits through loadMap
        // reach it.
        fileMaps[key] = if (value is MutableMap<String, String>) value else LinkedHashMap(value)
        if (key !in failedKeys) {
            prefs.write(key, json.encodeToString(MapSerializer(String.serializer(), String.serializer()), value))
        }
    }

    /**
     * Sizes and counts only plain files in the attachment directory, and does nothing when it
     * cannot be listed.
     */
    fun trimDiskCache() {
        synchronized(fileLock) {
            val dir = attachmentDir.listFiles() ?: return
            val files = dir.filter { it.isFile }.toMutableList()
            var total = files.sumOf { it.length() }; var count = files.size
            // Over 200 MiB or 2000 files: delete the oldest until under 180 MiB and 1800 files
            if (total > 209_715_200L || count > 2000) {
                for (f in files.sortedBy { it.lastModified() }) {
                    if (total <= 188_743_680L && count <= 1800) break
                    // A file that fails to delete leaves the totals unchanged, so the loop keeps
                    // going and may empty the list without reaching the targets.
                    val len = f.length(); if (f.delete()) { total -= len; count-- }
                }
            }
        }
    }

    companion object {
        /**
         * Returns null for unreadable data, non-positive bounds or more than 50,000,000 pixels, so
         * callers decide how to fail.
         */
        fun decodeScaled(maxDimension: Int, data: ByteArray): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
            // Reject unknown or oversized dimensions before decoding pixels
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || bounds.outWidth.toLong() * bounds.outHeight > 50_000_000L) return null
            var sample = 1
            // Finds the largest power-of-two subsample that keeps the longer side at or above
            // maxDimension: 8000x6000 with 2048 stops at 2, since 8000/4 is below 2048.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxDimension) sample *= 2
            val decoded = BitmapFactory.decodeByteArray(data, 0, data.size,
                BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
            // The sampled 4000x3000 gives a scale of 0.512 and a 2048x1536 result; a scale of 1 or
            // more returns the bitmap unscaled.
            val scale = maxDimension.toFloat() / maxOf(decoded.width, decoded.height)
            if (scale >= 1f) return decoded
            val w = (decoded.width * scale).roundToInt().coerceAtLeast(1)
            val h = (decoded.height * scale).roundToInt().coerceAtLeast(1)
            val result = Bitmap.createScaledBitmap(decoded, w, h, true)
            // createScaledBitmap may return its input, so the source is recycled only when a
            // distinct bitmap came back.
            if (result !== decoded) decoded.recycle()
            return result
        }
    }
}
