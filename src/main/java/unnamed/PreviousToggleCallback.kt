package unnamed

import androidx.compose.runtime.MutableState

/**
 * Handed to a profile update with the toggle's value from before the change: invoking it puts
 * that value back, so a failed save does not leave the switch showing a state that was not saved.
 * Both kinds do the same; the kind only tells which profile field the toggle belongs to.
 */
class PreviousToggleCallback(
    val previous: Boolean,
    val toggleState: MutableState<Boolean>,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        toggleState.value = previous
    }
}
