// Stands in for the wallet SDK's search field state: the text typed so far and whether the field is focused.
package com.valtatix.appkit.ui.components.internal.commons.inputs

open class SearchState(@JvmField var query: String = "") {
    @JvmField var focused: Boolean = false
}
