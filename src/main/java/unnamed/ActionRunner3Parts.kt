package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What ActionRunner3's kinds hold that the tree has under no other name (their classes are not
// in the tree; only the members the kinds call).

/** A panel the screen closes (kind 0) before reloading its list. */
fun interface PanelController {
    fun close()
}

/** ScreenTask as kind 0 launches it: the screen's list reloaded. */
fun ScreenTask(viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte): suspend CoroutineScope.() -> Unit =
    ScreenTask(viewModel, kind.toInt())

/** A door whose fire is gone (kind 4): the fire's name. */
interface DoorEntry {
    val name: String
}

/** The list model kind 5 hands the entry's step to. */
interface EntryListModel {
    val scope: CoroutineScope

    companion object {
        /** Launches [task] in the model's scope. */
        @JvmStatic fun launchTask(model: EntryListModel, task: suspend CoroutineScope.() -> Unit) {
            model.scope.launch(block = task)
        }
    }
}

/** The entry's step kind 5 launches (kind 6 of its merged class); what the step does is not in the tree, so it ends at once. */
class EntryTask(
    @Suppress("unused") private val model: EntryListModel,
    @Suppress("unused") private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
