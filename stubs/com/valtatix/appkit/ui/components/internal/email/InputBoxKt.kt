// Stands in for the wallet SDK's input box (file facade InputBoxKt): its restart call (a), which the app's merged lambda InputBoxLambda replays; the stand-in SDK draws none of its inputs.
package com.valtatix.appkit.ui.components.internal.email

import androidx.compose.runtime.Composer
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputState

object InputBoxKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(state: InputState, text: String, first: Int, content: Function2<*, *, *>, second: Int, third: Int, composer: Composer, changed: Int): Any? = Unit
}
