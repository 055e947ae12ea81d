// Stands in for the wallet SDK's wallet list pieces (file facade WalletsKt): the restart call of a wallet's name label.
package com.valtatix.appkit.ui.components.internal.commons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import unnamed.emit

object WalletsKt {
    /** A wallet's name under its image, on one line; [installed] (the flag) is not drawn apart. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(name: String, installed: Boolean, modifier: Modifier, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(name, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(wallet: unnamed.WalletListState, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit
}
