// Stands in for the shrunk name of SuspendingPointerInputFilterKt (a: Modifier.pointerInput with one key).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

open class dk7 {
    companion object {
        @JvmField val a = bx5()
        @JvmStatic fun a(m: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = m.pointerInput(key, handler)
    }
}
