// Stands in for the wallet SDK's connect logo (file facade WalletConnectLogoKt): its restart call; the logo's art is not in the tree, so it is a plain placeholder shape.
package com.valtatix.appkit.ui.components.internal.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.emit

object WalletConnectLogoKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            Box(Modifier.size(24.dp).background(Color(0xFF3B99FC).copy(alpha = if (enabled) 1f else 0.3f), RoundedCornerShape(6.dp)))
        }
        return Unit
    }
}
