// Stands in for Coil's RealImageLoader internals as its execute lambda (PasswordActionLambda kinds 0 and 1) uses them: the loader's holder, the interceptor chain's result, the memory cache and its component callbacks.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference

/** Kotlin's Ref.ObjectRef as the compiled lambda reads it. */
class ValueRef(@JvmField var value: Any?)

/** The request's target, settings, options and event source as the loader hands them on. */
class FetchTarget
class FetchSettings
class ImageOptions
class ImageSource2

/** A memory cache key: the request's key and its extras. */
class ImageKey(val key: String, val extras: Map<String, String>)

/** The interceptor chain: whether the placeholder came from the memory cache. */
class RequestChain(val isCached: Boolean)

/** What the engine's execute gives back. */
class ExecuteResult(val drawable: Drawable?, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)

/** Coil's SuccessResult as the execute step builds it. */
class LoadResult(
    val drawable: Drawable?,
    val request: ImageRequest,
    val dataSource: Any?,
    val memoryCacheKey: ImageKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Requests here set no cache policy: the default, enabled. */
val ImageRequest.memoryCachePolicy: CachePolicy get() = CachePolicy.ENABLED

/** The strong memory cache: bitmaps by key with their extras. */
class StrongCache {
    private val entries = LinkedHashMap<ImageKey, Pair<Bitmap, Map<String, Any>>>()

    @Synchronized
    fun set(key: ImageKey, bitmap: Bitmap, extras: Map<String, Any>) {
        entries[key] = bitmap to extras
    }
}

class MemoryCacheImpl {
    val strongCache = StrongCache()
}

class ImageLoaderImpl(val context: Context) {
    val memoryCacheLazy: Lazy<MemoryCacheImpl?> = lazy { MemoryCacheImpl() }
}

/** The loader's component callbacks, registered while the loader lives and released after. */
class MemoryCallbacks(loader: ImageLoaderImpl) : ComponentCallbacks2 {
    val loaderRef = WeakReference(loader)
    var context: Context? = null

    fun release() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}

class MemoryCacheService(val imageLoader: ImageLoaderImpl)

/** The loader as its execute lambda reaches it. */
interface ImageLoaderHolder {
    val memoryCallbacks: MemoryCallbacks
    val memoryCacheService: MemoryCacheService

    fun executeWith(target: FetchTarget, settings: FetchSettings, request: ImageRequest, context: Any?, options: ImageOptions, source: ImageSource2, continuation: Any?): Any?

    fun execute(request: ImageRequest, context: Any?, options: ImageOptions, source: ImageSource2, continuation: Any?): Any?
}
