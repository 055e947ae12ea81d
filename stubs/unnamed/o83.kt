// Stands in for FontFamily.Companion under its shrunk name (a: Default, d: SansSerif; a(text): the family for a text).
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class o83 {
    companion object {
        @JvmField val a: FontFamily = FontFamily.Default
        @JvmField val d: FontFamily = FontFamily.SansSerif

        /** The desktop host has one default family for every script, so any text gets Default. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(text: String): FontFamily = FontFamily.Default
    }
}
