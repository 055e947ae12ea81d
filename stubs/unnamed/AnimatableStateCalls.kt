// Stands in for the suspend calls of Compose's Animatable (AnimatableState here) a merged collector makes.
package unnamed

/** Animates a color state to the packed color with its default spec (the mask leaves the spec out) from its current velocity. */
suspend fun animateColorTo(packed: Long, state: AnimatableState, mask: Int): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn {
        AnimatableState.animateTo(state, ColorRef(packed), null, null, it, mask or 4)
    }

