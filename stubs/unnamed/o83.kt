// Stands in for FontFamily.Companion under its shrunk name (a: Default, d: SansSerif).
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class o83 {
    companion object {
        @JvmField val a: FontFamily = FontFamily.Default
        @JvmField val d: FontFamily = FontFamily.SansSerif
    }
}
