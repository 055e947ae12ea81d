// Stands in for the wallet SDK's text input change lambda (R8's top-level d): the stand-in input state keeps no text.
package com.valtatix.appkit.ui.components.internal.commons.inputs

@Suppress("UNUSED_PARAMETER")
fun d(state: InputState, event: unnamed.tagged.TextEvent): Any = Unit
