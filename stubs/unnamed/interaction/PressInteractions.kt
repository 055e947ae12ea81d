// Stands in for what clickable's press handling (TimedActionCoroutine) reaches under names the app uses for its own classes: the interaction source it emits to (ActionRunner: MutableInteractionSource), the press and its release (DelayedAction, ScheduledAction: PressInteraction.Press at a packed offset and its Release), and the step it runs before submitting an input (TimedSubject, StepRunner, StepInput).
package unnamed.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias ActionRunner = MutableInteractionSource

/** PressInteraction.Press at [position], a packed Offset. */
fun DelayedAction(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

/** PressInteraction.Release of [press]. */
fun ScheduledAction(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)

/** Something with a step still to run before the next input. */
interface TimedSubject {
    val pendingStep: (() -> Unit)?
}

/** An input handed to a [StepRunner]. */
interface StepInput

/** Takes inputs one at a time. */
interface StepRunner {
    suspend fun submit(input: StepInput)
}
