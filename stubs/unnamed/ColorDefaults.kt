// Stands in for Compose's FontFamily.Default (a SystemFontFamily) under the names the Java UI's text styles read it by.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

object ColorDefaults {
    @JvmField val font: SystemFontFamily = FontFamily.Default
    @JvmField val defaultFont: SystemFontFamily = FontFamily.Default
    @JvmField val defaultFamily: SystemFontFamily = FontFamily.Default
    @JvmField val fontFamily: SystemFontFamily = FontFamily.Default
    @JvmField val defaultFontFamily: SystemFontFamily = FontFamily.Default

    /** The door title's family; the files give it no family of its own, so the default one. */
    @JvmStatic fun fontFamilyFor(text: Any?): SystemFontFamily = FontFamily.Default
}
