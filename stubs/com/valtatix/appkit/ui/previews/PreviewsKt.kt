// Stands in for the wallet SDK's preview helpers: the restart call that shows its components one after another.
package com.valtatix.appkit.ui.previews

import androidx.compose.runtime.Composer

object PreviewsKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(content: Array<Function2<*, *, *>>, composer: Composer, changed: Int?): Any {
        for (item in content) (item as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }
}
