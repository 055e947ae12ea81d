// Stands in for the wallet SDK's button content lambda (its restart call): a box of the modifier; the SDK's content is not drawn.
package com.valtatix.appkit.ui.components.internal.commons.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.emit
import unnamed.wy2

object ButtonKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, content: wy2, composer: Composer, changed: Int): Any {
        composer.emit { androidx.compose.foundation.layout.Box(modifier) }
        return Unit
    }
}
