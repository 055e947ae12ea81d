// Stands in for androidx.lifecycle's ViewModel.viewModelScope under its shrunk name (F), merged with CompositionLocalProvider's restart calls (d: one value, e: several), a QR encode (t), RxJava 2's Exceptions.throwIfFatal (O) and three ComposableSingletons of the fire members list (fields d, e, f).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object hm3 {
    /** RxJava 2's Exceptions.throwIfFatal: errors no stream may swallow are thrown on. */
    @JvmStatic fun O(t: Throwable) = AbstractQueueSynchronizer.throwIfFatal(t)

    /** The fire members list's waiting header, empty placeholder and status hint rows (ComposeCaseRenderer kinds 22-24), as ComposableSingletons. */
    @JvmField val d = m71(false, -1268716117, ComposeCaseRenderer(22.toByte()))
    @JvmField val e = m71(false, 1384203604, ComposeCaseRenderer(23.toByte()))
    @JvmField val f = m71(false, 1136437797, ComposeCaseRenderer(24.toByte()))

    /** The QR code of content as its module matrix (no quiet zone). */
    @JvmStatic fun t(content: String): GridPattern =
        GridPattern(com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0,
            mapOf(com.google.zxing.EncodeHintType.MARGIN to 0)))

    @JvmStatic fun F(model: ViewModel): CoroutineScope = model.viewModelScope

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { CompositionLocalProvider(value, content = content.asContent()) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { CompositionLocalProvider(*values, content = content.asContent()) }
}
