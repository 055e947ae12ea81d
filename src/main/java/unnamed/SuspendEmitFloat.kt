/*
 * Moves animatable to value, jumping there at once when snap is true and otherwise animating with
 * the spec from AnimationSpecs.createSpec(260).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspend_emitFloat(snap: Boolean, animatable: AnimatableFloat, value: Float) {
    if (snap) {
        animatable.snapTo(value)
    } else {
        animatable.animateTo(value, AnimationSpecs.createSpec(260))
    }
}
