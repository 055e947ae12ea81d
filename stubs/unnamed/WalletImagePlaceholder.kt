// Stands in for the wallet SDK's (not served) 48x43 wallet image placeholder under its shrunk name: a plain box.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WalletImagePlaceholder {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, animated: Boolean, composer: Composer, changed: Int) = composer.emit { Box(modifier) }
}
