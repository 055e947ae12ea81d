package unnamed

import app.sylador.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityLaunchCoroutine(
    private val activity: MainActivity,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 0 hands switch 22 to the settings state; every other kind hands 23.
        when (kind) {
            0.toByte() -> {
                activity.getSettings().withState(SwitchFunction(22))
            }
            else -> {
                activity.getSettings().withState(SwitchFunction(23))
            }
        }
    }
}
