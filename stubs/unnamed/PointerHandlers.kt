// Stands in for the Java UI's pointer handlers (absorbAll: takes every pointer event so nothing under the panel sees it).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    @JvmField val absorbAll = PointerInputEventHandler {
        awaitEachGesture {
            while (true) {
                val event = awaitPointerEvent()
                event.changes.forEach { it.consume() }
                if (event.changes.none { it.pressed }) break
            }
        }
    }

    /** The search bar's panel keeps taps from reaching the chat under it. */
    @JvmField val consume = absorbAll
}
