/*
 * Builds callbacks for a chat screen. One clears every search state, reruns the conversation
 * search with the cleared query and reports a pending confirmation. The other marks the work busy
 * before it launches LaunchJob, so the busy flag shows before the job starts.
 */
package unnamed

import android.content.Context
// The chat's search is the conversation model's; its states are Compose's snapshot states.
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.State as ReadableHolder
import unnamed.ConversationViewModel as SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ResetSearchTask(
    vm: SearchViewModel,
    onDone: () -> Unit,
    onError: (String) -> Unit,
    loadingState: StateHolder<Boolean>,
    errorState: StateHolder<Boolean>,
    resultState: StateHolder<Any?>,
    selectedState: StateHolder<Any?>,
    queryState: StateHolder<String>,
    confirmState: StateHolder<Boolean?>,
    pendingFile: ReadableHolder<Account2?>
): () -> Unit = {
    loadingState.value = false
    errorState.value = false
    resultState.value = null
    selectedState.value = null
    queryState.value = ""
    vm.search("")

    when (confirmState.value) {
        // A true or false outcome is reported once, because confirmState is cleared afterwards and
        // a later reset does nothing. False passes the pending value's address, or the model's
        // inboxId when either is null.
        true -> onDone()
        false ->
            onError(
                pendingFile.value
                    ?.address ?: vm.inboxId
            )
        null -> {}
    }
    confirmState.value = null
}

fun LaunchTask(
    scope: CoroutineScope,
    busy: StateHolder<Boolean>,
    backend: Backend,
    onDone: () -> Unit,
    title: String,
    payload: Payload,
    context: Context,
    text: String,
    doneState: StateHolder<Any?>,
    outputState: StateHolder<Any?>
): () -> Unit = {
    busy.value = true
    scope.launch(
        block = LaunchJob(backend, onDone, title, payload, context, text, doneState, outputState, busy, null)
    )
}
