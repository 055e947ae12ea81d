// Stands in for the wallet SDK's (com.valtatix appkit, not served) search input preview provider: the callbacks its preview states take (a search submitted or the text changed), which do nothing in a preview.
package com.valtatix.appkit.ui.components.internal.commons.inputs

object SearchStatePreviewProvider {
    @JvmStatic fun g(text: String): Any = Unit
    @JvmStatic fun h(text: String): Any = Unit
    @JvmStatic fun f(text: String): Any = Unit
    @JvmStatic fun c(text: String): Any = Unit
}
