/*
 * Moves an AnimatableState's float to a target. It does nothing when the value already equals the
 * target and snaps when animate is false. Otherwise it animates with a spec taken from type or,
 * when type is null, from the current value, and snaps when no spec applies.
 */
package unnamed

class AnimateSizeCoroutine(private val stateFlow: AnimatableState, private val target: Float, private val animate: Boolean, private val type: Spec?) {

    suspend fun run() {
        val current = (stateFlow.valueState.value as FloatCompare).value
        if (FloatCompare.equalValues(current, target)) {
            return
        }
        if (!animate) {
            stateFlow.snapTo(FloatCompare(target))
            return
        }
        val latest = (stateFlow.valueState.value as FloatCompare).value
        // Example: a latest value equal to 0f gives InitialSpec0(0L), which selects the enter spec
        // below; any other value leaves spec1 null, so with no type the value snaps.
        val spec1: Any? = if (FloatCompare.equalValues(latest, 0.0f)) InitialSpec0(0L)
        else if (FloatCompare.equalValues(latest, 0.0f)) Spec1()
        else if (FloatCompare.equalValues(latest, 0.0f)) Spec2()
        else null
        val enter = AnimationSpecs.enterSpec
        val exit = AnimationSpecs.exitSpec
        // A previous spec always animates with the exit spec; otherwise the new one picks its own
        val spec = if (type != null) {
            if (type is InitialSpec0 || type is Spec3 || type is Spec1 || type is Spec2) exit else null
        } else if (spec1 != null) {
            if (spec1 is InitialSpec0 || spec1 is Spec3) enter
            else if (spec1 is Spec1) AnimationSpecs.altEnterSpec
            else if (spec1 is Spec2) enter
            else null
        } else null
        if (spec != null) {
            stateFlow.animateTo(FloatCompare(target), spec)
        } else {
            stateFlow.snapTo(FloatCompare(target))
        }
    }
}
