package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

// What SwitchedActionLambda reaches: the new-fire footer on GroupViewModel (seat the picked ones
// at the fire, or light a new one with the typed name, through NewFireViewModel.kt's lightFire and
// seat), the haptics of a code pad, and its shake.

/** A picked one in the new-fire list, by its inbox id (SwitchedActionLambda reads it as `Group.id`). */
val Participant.id: String get() = contact.inboxId

/** True while a fire is lit or seated from the screen. */
val GroupViewModel.isBusyState: StateFlow<Boolean> get() = busy

/** The app's fire store (the one GroupViewModel was given). */
private val fires: ConfManager get() = (app as SyladorApp).confLazy.get()

/** Seats [inboxIds] at fire [groupId], then [onDone] (the invite footer). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineTask(vm: GroupViewModel, groupId: String, inboxIds: List<Any?>, onDone: () -> Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    fires.seat(groupId, inboxIds.map { it as String })
    onDone()
}

/** Lights a fire named [name] with [inboxIds] seated; [onCreated] gets its id (the new-fire footer). */
@Suppress("UNUSED_PARAMETER")
fun CaseCoroutine(vm: GroupViewModel, onCreated: (Any?) -> Any?, name: String, inboxIds: List<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    onCreated(fires.lightFire(name.trim(), inboxIds.map { it as String }))
}

/** The shake a wrong code plays: an animated offset. */
typealias MarkupParseContext = AnimatableState

/**
 * The shake (variant 2's keyframes) of [state], which stays still when there is none. Without a
 * [completion] the block is a template: each launch makes its own copy with the launch's own.
 */
@Suppress("UNCHECKED_CAST")
fun AnimateLambda(state: MarkupParseContext?, completion: Continuation<Any?>?, variant: Int): suspend CoroutineScope.() -> Unit =
    state?.let {
        AnimateLambda(it, completion ?: Continuation(EmptyCoroutineContext) {}, variant.toByte()) as suspend CoroutineScope.() -> Unit
    } ?: {}

/** The feedback of raw type [type] (4: a wrong code). */
fun HapticFeedback.signal(type: Int) = TapFeedback(this).play(type)

/** The tick a key gives when it is let go. */
fun HapticFeedback.release() = TapFeedback(this).tap()
