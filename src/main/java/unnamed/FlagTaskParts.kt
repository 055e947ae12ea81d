package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings model's coroutine step that FlagTask 3 launches: kind 11 stores the presence
 * status the switch picked (online when shown, invisible when hidden).
 */
@Suppress("UNUSED_PARAMETER")
fun ModelSuspendTask(model: BackupViewModel, status: AppStatus, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    model.saveStatus(status)
}

/**
 * The move model's step that FlagTask 4 launches on its scope: kind 1 hands on the old phone's
 * yes to the fingerprint, kind 0 its no.
 */
@Suppress("UNUSED_PARAMETER")
fun ServerStopTask(stopper: ServerStopper, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    stopper.answer(kind == 1)
}

/** App-wide UI flags the activity's actions set. */
object AppFlags {
    /** Whether the app shows itself as visible: kept up while the Tor prompt is (FlagTask). */
    @JvmField
    val visible = MutableStateFlow(false)
}
