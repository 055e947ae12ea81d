package app.sylador.push

import kotlinx.coroutines.CoroutineScope

/**
 * What the settings watchers drive push through: a change of the Google push switch launches
 * [delayedWork] on [scope] (PushRepository is the implementation).
 */
interface PushController {
    val scope: CoroutineScope

    suspend fun delayedWork(delayMs: Long)
}
