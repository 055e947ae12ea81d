// Stands in for the wallet SDK's link button (file facade LinkButtonKt): the restart call of a text link with a leading icon slot.
package com.valtatix.appkit.ui.components.internal.commons.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ContentLambda3
import unnamed.NoArgCallback
import unnamed.emit

object LinkButtonKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(text: String, icon: ContentLambda3, size: ButtonSize, enabled: Boolean, onClick: NoArgCallback,
                     changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            Row(Modifier.height(size.height).clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                val tint = if (enabled) Color(0xFF3396FF) else Color(0xFF3396FF).copy(alpha = 0.4f)
                icon.invoke(tint, currentComposer, 0)
                ButtonText(text, tint)
            }
        }
        return Unit
    }
}
