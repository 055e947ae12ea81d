// Stands in for the wallet SDK's preview helpers: the restart call that shows its components one after another.
package com.valtatix.appkit.ui.previews

import androidx.compose.runtime.Composer

object PreviewsKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(content: Array<Function2<*, *, *>>, composer: Composer, changed: Int?): Any {
        for (item in content) (item as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }

    /** The restart call of the components preview: each component in turn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(content: Array<unnamed.uy2>, changed: Int, composer: Composer, flags: Int): Any {
        for (item in content) item.invoke(composer, 0)
        return Unit
    }
}
