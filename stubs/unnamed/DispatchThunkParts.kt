// Stands in for what DispatchThunk's kinds reach (a sheet's anchored state, an account row's
// toggles), under the names that file uses; none of these kinds is built by a file in the tree.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A sheet's anchor positions (kind 1 starts hidden). */
enum class SheetPosition { Hidden, Expanded }

typealias DensityValue = androidx.compose.ui.unit.Density
typealias TweenConfig = androidx.compose.animation.core.AnimationSpec<Float>

/** A sheet's anchored state: where it starts, its density, what a move asks, its spec. */
class AnimationScope(
    @JvmField val initial: SheetPosition,
    @JvmField val density: DensityValue,
    @JvmField val onChange: (Float) -> Unit,
    @JvmField val spec: androidx.compose.animation.core.AnimationSpec<Float>,
    @JvmField val skipHidden: Boolean,
)

/** A message's one-time content and whether it was opened (kind 0). */
val ChatMessage.payload: PhotoRef? get() = once
val ChatMessage.handled: Boolean get() = peerShot != 0

/** The toggle's feedback: on and off feel different. */
fun Haptics.performToggle(on: Boolean) = if (on) tick() else perform(4)

/** An account row's switch and action in a settings section the tree doesn't hold: they run nothing. */
@Suppress("UNUSED_PARAMETER")
fun AccountToggleCoroutine(enabled: Boolean, linked: Boolean, viewModel: ActionContext, id: String, completion: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun AccountCoroutine(viewModel: ActionContext, id: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** An account row (Account3) under the name the row toggles read it by. */
typealias AccountRow = Account3
