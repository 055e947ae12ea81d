package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Effects of the onboarding screens. Variant 20 buzzes when the login state raises an alert;
 * variant 21 leaves the restore flow through [second] once its step goes below zero.
 */
class SuspendEffects(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 20) {
            if ((first as LoginState).alert) (second as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        } else {
            @Suppress("UNCHECKED_CAST")
            if ((second as MutableIntState).intValue < 0) (first as () -> Unit)()
        }
    }
}

/** While the login works on a step, marks it stuck after [STUCK_AFTER_MS] without progress (variant 14). */
class WatchEffects(
    private val login: LoginState,
    private val stuck: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = stuck as MutableState<Boolean>
        flag.value = false
        if (!login.working) return
        delay(STUCK_AFTER_MS)
        flag.value = true
    }

    companion object {
        const val STUCK_AFTER_MS = 20_000L
    }
}

/** Opens the restore flow's side panel while the session has a message to show (variant 8). */
class StepSyncEffects(
    private val panel: DrawerState,
    @Suppress("UNUSED_PARAMETER") viewModel: RestoreState,
    private val message: State<String?>,
    @Suppress("UNUSED_PARAMETER") step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") loginState: State<LoginState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value != null) panel.open()
    }
}

/** After a wrong backup password (variant 17): buzzes, then counts the wait down once a second. */
class PasswordEffects(
    private val state: BackupPasswordState,
    private val haptics: HapticFeedback,
    private val countdown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.attempts > 0) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        while (countdown.intValue > 0) {
            delay(1_000L)
            countdown.intValue -= 1
        }
    }
}

/** Moves the banner's progress bar to [progress]: at once under reduce motion, else animated. */
class ProgressEffect(
    private val reduceMotion: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val progress: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) animatable.snapTo(progress) else animatable.animateTo(progress)
    }
}

/** Scrolls the how-to steps into view once they are expanded (variant 1). */
class RequesterEffects(
    @Suppress("UNUSED_PARAMETER") variant: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val requester: BringIntoViewRequester,
    private val expanded: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) requester.bringIntoView()
    }
}

/** Scrolls the other-phone actions into view when the card appears (variant 3). */
class RequesterScrollEffects(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}

/** Closes the restore flow's side panel (variant 6). */
class PanelCloseLambdas(
    private val scope: CoroutineScope,
    private val panel: DrawerState,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { panel.close() }
    }
}
