// Stands in for Compose foundation's interaction types under the names the merged flow collectors give them.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias ListEvent = Interaction
typealias PendingRequest = HoverInteraction.Enter
typealias PendingRequestEvent = HoverInteraction.Exit
typealias ConfirmedRequest = FocusInteraction.Focus
typealias CancelledRequest = FocusInteraction.Unfocus
typealias ItemAdded = PressInteraction.Press
typealias ItemRemoved = PressInteraction.Release
typealias ItemDropped = PressInteraction.Cancel
typealias TimerStarted = PressInteraction.Press
typealias TimerStopped = PressInteraction.Release
typealias TimerReset = PressInteraction.Cancel

// The start interaction each end interaction closes.
val HoverInteraction.Exit.key: Interaction get() = enter
val FocusInteraction.Unfocus.key: Interaction get() = focus
val PressInteraction.Release.key: Interaction get() = press
val PressInteraction.Cancel.key: Interaction get() = press
