// Stands in for the wallet SDK's email code input change lambda (R8's top-level b): the stand-in code state keeps no text.
package com.valtatix.appkit.ui.components.internal.email.code

@Suppress("UNUSED_PARAMETER")
fun b(state: CodeInputState, event: unnamed.tagged.TextEvent): Any = Unit
