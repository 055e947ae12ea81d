/*
 * Updates the activity's settings through withState, passing a SwitchFunction picked by kind: 22
 * for kind 0 and 23 for any other value. Both paths reach the settings through getSettings(), and
 * the secondary constructor narrows an Int kind to a Byte.
 */
package unnamed

import app.sylador.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainActivityLaunchCoroutine(
    private val activity: MainActivity,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend lambda's constructor: the continuation slot is unused, kind as an Int. */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(activity, kind.toByte())

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // The byte comparison means a kind above 127 from the Int constructor wraps
                // negative and takes the else branch.
                activity.getSettings().withState(SwitchFunction(22))
            }
            else -> {
                activity.getSettings().withState(SwitchFunction(23))
            }
        }
    }
}
