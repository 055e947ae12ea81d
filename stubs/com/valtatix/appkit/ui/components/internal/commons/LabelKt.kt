// Stands in for the wallet SDK's wallet-list labels (file facade LabelKt): the restart calls of its four tags; their texts are not in the tree, so each is a plain tag shape, dimmed when not enabled.
package com.valtatix.appkit.ui.components.internal.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.emit

object LabelKt {
    /** One tag: a rounded placeholder, dimmed when [enabled] is false. */
    internal fun tag(enabled: Boolean, composer: Composer): Any {
        composer.emit {
            Box(Modifier.size(width = 32.dp, height = 16.dp)
                .background(Color(0xFF47A1FF).copy(alpha = if (enabled) 0.15f else 0.05f), RoundedCornerShape(4.dp)))
        }
        return Unit
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any = tag(enabled, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any = tag(enabled, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any = tag(enabled, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(enabled: Boolean, changed: Int, defaults: Int, composer: Composer, flags: Int): Any = tag(enabled, composer)
}
