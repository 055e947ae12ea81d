// Stands in for the suspend calls of Compose's Animatable (AnimatableState here) a merged collector makes.
package unnamed

/**
 * Animates a color state to the packed color with its default spec (the mask leaves the spec out)
 * from its current velocity: Animatable.animateTo with neither given.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun animateColorTo(packed: Long, state: AnimatableState, mask: Int): Any? = state.animateTo(ColorRef(packed))
