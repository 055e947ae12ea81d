package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Where ResetSearchTask's LaunchTask hands its work: [payload] sent under [title] with [text]; the outcome comes back. */
fun interface Backend {
    suspend fun send(context: Context, title: String, payload: Payload, text: String): Any?
}

/**
 * The job LaunchTask starts with its busy flag already set: the backend's outcome goes to
 * [outputState], [doneState] is set and [onDone] runs; busy is cleared whatever happens, so a
 * failed send lets the user try again.
 */
@Suppress("UNUSED_PARAMETER")
fun LaunchJob(
    backend: Backend,
    onDone: () -> Unit,
    title: String,
    payload: Payload,
    context: Context,
    text: String,
    doneState: MutableState<Any?>,
    outputState: MutableState<Any?>,
    busy: MutableState<Boolean>,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    try {
        outputState.value = backend.send(context, title, payload, text)
        doneState.value = true
        onDone()
    } finally {
        busy.value = false
    }
}
