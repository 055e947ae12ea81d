package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The input field's tap (variant 0): hands it to onFieldTap, when one was given. */
class InputTapHandler(private val onFieldTap: ey2?, @Suppress("UNUSED_PARAMETER") variant: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onFieldTap?.invoke() }
    }
}
