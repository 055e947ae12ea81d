package unnamed.door

import unnamed.GroupChatViewModel
import unnamed.PairedTask
import unnamed.StatelessCallback
import kotlinx.coroutines.CoroutineScope

// The fire screen's step classes under the names DoorCommand uses (the same R8-merged classes as
// DispatchingAction's; these names mean other things in the unnamed package).

/** A door command: run by the screen with no argument. */
typealias ValueProvider = () -> Any?

/** A step's end that captures nothing (StatelessCallback). */
typealias ResultHandler = StatelessCallback

/** The fire screen's two-part step (PairedTask): label 23 runs the task, then the callback. */
fun ViewModelTask(viewModel: GroupChatViewModel, first: Any?, second: Any?, continuation: Any?, label: Int): suspend CoroutineScope.() -> Unit =
    PairedTask(viewModel, first, second, continuation, label)
