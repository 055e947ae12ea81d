// Stands in for an R8-merged helper class; hexToBytes/bytesToHex are the hex codec of okio's ByteString; brushModifier is Compose's Modifier.composed.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.materialize
import androidx.compose.ui.composed
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

object GradientUtils {
    /** The wallet SDK's merged input box (WalletUiNames.inputBox), under the name InputBoxLambda 0 replays. */
    @JvmStatic fun renderField(text: String, first: Int, second: Int, holder: InputHolder, third: Int, content: ComposableContent,
                               composer: androidx.compose.runtime.Composer, changed: Int) =
        WalletUiNames.inputBox(text, first, second, holder, third, content, composer, changed)

    /** background(color, shape) under the settings widgets' name. */
    @JvmStatic fun withBackgroundTint(m: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        ComposeHelpers.withBackgroundTint(m, color, shape)

    /** drawBehind with a compiled draw block. */
    @JvmStatic fun drawWith(m: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
        m.then(androidx.compose.ui.Modifier.drawBehind { (block as Function1<Any?, Any?>).invoke(this) })

    /** An empty composable slot: the badge shown when none is given. */
    @JvmField val DEFAULT_BADGE: ComposableContent =
        ComposableContent(false, -714464402, { _: androidx.compose.runtime.Composer, _: Int -> })

    /** The factory viewModel() uses: the owner's default one, as handed in. */
    @JvmStatic
    fun viewModelFactory(factory: androidx.lifecycle.ViewModelProvider.Factory?, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        factory

    /** Compose's Composer.materialize(modifier): composed modifiers resolved in this composition. */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /** Decodes hex, with or without a leading "0x". */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = hex.removePrefix("0x").removePrefix("0X").decodeHex().toByteArray()

    /** Lower-case hex, no prefix. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.toByteString().hex()

    /** Lower-case hex, no prefix (WalletSession's personal_sign message). */
    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytesToHex(bytes)

    /** Compose's PathEffect.dashPathEffect: on/off lengths and a phase. */
    @JvmStatic
    fun dashPathEffect(intervals: FloatArray, phase: Float): androidx.compose.ui.graphics.PathEffect =
        androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, phase)

    @JvmStatic
    fun dashEffect(intervals: FloatArray, phase: Float): androidx.compose.ui.graphics.PathEffect = dashPathEffect(intervals, phase)

    /** Compose's Modifier.composed without inspector info. */
    @JvmStatic
    fun brushModifier(
        modifier: androidx.compose.ui.Modifier,
        factory: kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier>,
    ): androidx.compose.ui.Modifier =
        modifier.composed { factory.invoke(this, currentComposer, 0) }

    /** ComposedModifierKt.materializeModifier, merged into this class by the shrinker (also under its shrunk name U). */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ComposeSupport.materialize(composer, modifier)

    @JvmStatic
    fun U(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        materialize(composer, modifier)

    @JvmStatic
    fun composed(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        materialize(composer, modifier)

    /** Modifier.padding(start, top, end, bottom); each set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    @JvmStatic
    fun paddingDefault(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        paddingEach(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic
    fun paddingEach(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = m.padding(all.dp)

    @JvmStatic
    fun paddingHV(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        m.padding(horizontal.dp, vertical.dp)

    /** Mask bit 1 leaves horizontal 0, bit 2 leaves vertical 0. */
    @JvmStatic
    fun paddingSymmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
        paddingHV(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** A small label's style: [size] sp in [color], [letterSpacing] em apart (the data page's contents pills). */
    @JvmStatic
    fun styleOf(size: Float, letterSpacing: Float, color: Long): TextStyle =
        TextStyle(color, TextUnits.sp(size.toDouble()), null, null, null, if (letterSpacing == 0f) 0L else TextUnits.em(letterSpacing.toDouble()), 0, 0L, null, 0)

    /** Modifier.composed: [factory] (modifier, composer, changed) builds what [chain] gains, in composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composeWith(chain: androidx.compose.ui.Modifier, factory: Function3<*, *, *, *>): androidx.compose.ui.Modifier =
        chain.composed { (factory as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier>)(androidx.compose.ui.Modifier, currentComposer, 0) }
}
