// Stands in for the image loader's request/result model (Coil's ImageRequest, results and painter states) as the painter's load step uses it.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

enum class ImageScale { FILL, FIT }

/** The request's HTTP headers, names and values alternating. */
data class RequestHeaders(@JvmField val values: Array<String>) {
    override fun equals(other: Any?): Boolean = other is RequestHeaders && values.contentEquals(other.values)
    override fun hashCode(): Int = values.contentHashCode()
}

/** The request's extra parameters, by name. */
data class RequestParameters(@JvmField val entries: Map<String, Any?>)

/** The image loader a request key names (only its identity matters). */
open class ImageLoaderRef

enum class ImagePrecision { EXACT, INEXACT, AUTOMATIC }

object ScaleModes {
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val inside: ContentScale = ContentScale.Inside
}

/** What the request's caller set itself; null where the loader picks. */
class DefinedOptions(val sizeResolver: Any?, val scale: ImageScale?, val precision: ImagePrecision?)

class ImageRequest(
    @JvmField val data: Any?,
    val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ImageScale,
    @JvmField val precision: ImagePrecision,
    val defined: DefinedOptions,
) {
    /** The fields the loader's request key (ThemeKey) compares, at the loader's defaults: nothing here sets them. */
    @JvmField val source: Any = Unit
    @JvmField val kind: Any = Unit
    @JvmField val headers = RequestHeaders(emptyArray())
    @JvmField val enabled: Boolean = true
    @JvmField val cacheable: Boolean = true
    @JvmField val memoryPolicy = CachePolicy.ENABLED
    @JvmField val diskPolicy = CachePolicy.ENABLED
    @JvmField val networkPolicy = CachePolicy.ENABLED
    @JvmField val parameters = RequestParameters(emptyMap())

    class Builder(private val request: ImageRequest) {
        var target: Any? = request.target
        var sizeResolver: Any? = request.sizeResolver
        var scale: ImageScale? = request.defined.scale
        var precision: ImagePrecision? = request.defined.precision
        var resolvedLifecycle: Any? = null
        var resolvedSize: Any? = null
        var resolvedScale: ImageScale? = null

        fun build(): ImageRequest = ImageRequest(
            request.data, target, sizeResolver, scale ?: resolvedScale ?: ImageScale.FIT, precision ?: ImagePrecision.AUTOMATIC,
            DefinedOptions(sizeResolver.takeIf { request.defined.sizeResolver != null || it != request.sizeResolver }, scale, precision),
        )
    }

    companion object {
        @JvmStatic fun newBuilder(request: ImageRequest) = Builder(request)
    }
}

/** The painter as the request's target and size resolver. */
class PainterTarget(val painter: ImagePainter)

sealed class ImageResult {
    abstract val drawable: Drawable?
}

class SuccessResult(override val drawable: Drawable) : ImageResult()

class ErrorResult(override val drawable: Drawable?, val throwable: Throwable) : ImageResult()

class SuccessState(val painter: Painter, val result: SuccessResult)

class ErrorState(val painter: Painter?, val result: ErrorResult)

/** The load run by withContext: the loader executes the request. */
class SuspendBlock(private val loader: ImageLoader, private val request: ImageRequest, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { loader.execute(request) }).startCoroutineUninterceptedOrReturn(completion)
}
