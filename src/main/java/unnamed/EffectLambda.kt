package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The burn picker's effect, restarted on each new pending choice: while the picker is open, a
 * pause without another step commits the choice.
 */
class EffectLambda(
    private val commit: Function0<*>,
    private val visible: MutableState<*>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value != true) return
        delay(COMMIT_DELAY_MS)
        commit.invoke()
    }

    companion object {
        const val COMMIT_DELAY_MS = 1500L
    }
}
