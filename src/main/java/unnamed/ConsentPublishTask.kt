package unnamed

import kotlinx.coroutines.CoroutineScope
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.Dm

/**
 * Any failure is returned in the Result instead of being thrown.
 */
public fun ConsentDenyTask(dm: Dm): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching {
        dm.updateConsentState(ConsentState.DENIED)
    }
}

// A failed publish is only logged; the messages stay queued.
public fun ConsentPublishTask(dm: Dm): suspend CoroutineScope.() -> Unit = {
    val error = runCatching {
        // Any throwable is caught, so this task always completes normally.
        dm.publishMessages()
    }.exceptionOrNull()
    if (error != null) {
        AppLogger.log("Relay.Engine", "invite request queued, not sent yet", error)
    }
}
