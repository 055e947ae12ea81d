// Stands in for Compose's FocusManager.moveFocus as compiled Java calls it (the FocusDirection value class as its int: 1 next, 2 previous ... 8 exit).
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusMoves {
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
