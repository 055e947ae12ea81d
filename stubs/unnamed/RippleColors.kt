// Stands in for the Material ripples' colour pieces under the names LengthResolver (their ColorProducer) reads: ColorSource (ColorProducer), ColorNode (the theme-aware ripple node, a CompositionLocalConsumerModifierNode), the colour specs it was made with (16 is Color.Unspecified), the ripple configuration's colour (the overrides) and the locals: LocalPrimaryColorOverride/LocalPrimaryColor are material3's LocalRippleConfiguration/LocalContentColor, the secondary ones material's (not served) with its LocalColors' lightness; nothing in the tree provides them, so their defaults stand.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode

/** ColorProducer: the colour, packed (16 when unspecified). */
fun interface ColorSource {
    fun resolve(): Long
}

/** The theme-aware ripple node: the colour producer it was made with, and the locals it reads. */
abstract class ColorNode : DelegatingNode(), CompositionLocalConsumerModifierNode {
    @JvmField var colorSource: ColorSource? = null
}

class PrimaryColorSpec(@JvmField val color: Long)

class SecondaryColorSpec(@JvmField val color: Long)

/** RippleConfiguration's colour (material3's). */
class PrimaryColorOverride(@JvmField val color: Long) : ChannelState

/** RippleConfiguration's colour (material's). */
class SecondaryColorOverride(@JvmField val color: Long)

/** Colors.isLight, as material's LocalColors gives it. */
class ColorTheme(private val light: Boolean) {
    fun isLight(): Boolean = light
}

class LocalPrimaryColorOverride {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<PrimaryColorOverride?> = compositionLocalOf { PrimaryColorOverride(Color.Unspecified.value.toLong()) }
    }
}

class LocalPrimaryColor {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<ColorValue> = compositionLocalOf { ColorValue(Color.Black.value.toLong()) }
    }
}

class LocalSecondaryColorOverride {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<SecondaryColorOverride?> = compositionLocalOf { SecondaryColorOverride(Color.Unspecified.value.toLong()) }
    }
}

class LocalSecondaryColor {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<ColorValue> = compositionLocalOf { ColorValue(Color.Black.value.toLong()) }
    }
}

class LocalColorTheme {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<ColorTheme> = staticCompositionLocalOf { ColorTheme(true) }
    }
}

/** Color.luminance() of a packed colour. */
object ColorLuminance {
    @JvmStatic fun of(color: Long): Float = Color(color.toULong()).luminance()
}
