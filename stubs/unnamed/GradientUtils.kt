// Stands in for an R8-merged helper class; hexToBytes/bytesToHex are the hex codec of okio's ByteString; brushModifier is Compose's Modifier.composed.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

object GradientUtils {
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
}
