package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The avatar thumbnails of ConfigHolder: ThumbnailDecoder decodes a stored avatar at a size and
// keeps it; CacheLookup hands a kept one to its state, or has it decoded off the main thread.

/** A decoded thumbnail as Compose draws it. */
typealias CachedBitmap = BitmapImage

/** The state a thumbnail lookup fills (produceState's scope). */
typealias LiveValueFlow = MutableState<Any?>

/** The IO half of CacheLookup: decodes [owner]'s avatar at [px] and keeps it under its key. */
class LoadCacheEntry(
    private val holder: ConfigHolder,
    private val owner: String,
    private val px: Int,
    private val serial: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> CachedBitmap? {
    override suspend fun invoke(scope: CoroutineScope): CachedBitmap? = ThumbnailDecoder(holder, owner, px, serial).decode()
}
