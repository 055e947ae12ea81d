// Stands in for the wallet SDK's input cancel button (file facade InputCancelKt): its restart call; the icon's art is not in the tree, so it is a plain round placeholder.
package com.valtatix.appkit.ui.components.internal.commons.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.Thunk
import unnamed.emit

object InputCancelKt {
    /** The cancel button: clears through [onClick] while [enabled]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClick: Thunk, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            Box(modifier.size(18.dp).background(Color(0xFF9A9A9A), CircleShape).clickable(enabled = enabled) { onClick.invoke() })
        }
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun a(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
