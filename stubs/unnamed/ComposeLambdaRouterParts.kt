// Stands in for the Compose pieces ComposeLambdaRouter's sheet, gesture and magnifier bodies name: a Boolean composition local, the default palette, the magnifier's size callback and a tap handler.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** The composition locals the sheet section provides. */
object LocalKeys {
    /** Whether the content below is shown while loading (false unless provided). */
    @JvmField val loadingLocal = staticCompositionLocalOf { false }
}

/** The colours a selection magnifier takes by default. */
object PaletteDefaults {
    @JvmField val DEFAULT: Palette = Palette(lightColorScheme())
}

/** The magnifier's size callback: keeps the size in pixels, packed as IntSize packs it, in [sizeState]. */
class ComposeLambdaBinder(private val density: Any?, private val sizeState: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val dp = size as DpSize
        val d = density as androidx.compose.ui.unit.Density
        val px = with(d) { IntSize(dp.width.roundToPx(), dp.height.roundToPx()) }
        sizeState.value = PackedOffset((px.width.toLong() shl 32) or (px.height.toLong() and 0xFFFF_FFFFL))
    }
}

/** What a tap on the gesture modifier hands on: the tap's position, packed as Offset packs it. */
fun interface GestureCallback {
    fun onGesture(position: Long)
}

/** The gesture modifier's handler: each tap is noted in [pressed] while down and handed to the newest callback. */
class PointerHandler(
    @Suppress("unused") private val scope: CoroutineScope,
    private val pressed: MutableValue,
    private val latest: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                pressed.value = offset
                tryAwaitRelease()
                pressed.value = null
            },
            onTap = { offset -> (latest.value as GestureCallback).onGesture((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFF_FFFFL)) },
        )
    }
}
