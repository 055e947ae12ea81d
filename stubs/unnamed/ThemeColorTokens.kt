// Stands in for material3's TypographyTokens (a..o: the fifteen text styles in alphabetical order, BodyLarge to TitleSmall) as the default Typography builds them.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object ThemeColorTokens {
    private val defaults = Typography()
    @JvmField val a: TextStyle = defaults.bodyLarge
    @JvmField val b: TextStyle = defaults.bodyMedium
    @JvmField val c: TextStyle = defaults.bodySmall
    @JvmField val d: TextStyle = defaults.displayLarge
    @JvmField val e: TextStyle = defaults.displayMedium
    @JvmField val f: TextStyle = defaults.displaySmall
    @JvmField val g: TextStyle = defaults.headlineLarge
    @JvmField val h: TextStyle = defaults.headlineMedium
    @JvmField val i: TextStyle = defaults.headlineSmall
    @JvmField val j: TextStyle = defaults.labelLarge
    @JvmField val k: TextStyle = defaults.labelMedium
    @JvmField val l: TextStyle = defaults.labelSmall
    @JvmField val m: TextStyle = defaults.titleLarge
    @JvmField val n: TextStyle = defaults.titleMedium
    @JvmField val o: TextStyle = defaults.titleSmall
}
