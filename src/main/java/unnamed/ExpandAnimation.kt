/*
 * Drives an expand or collapse: the main animatable tweens over 800 ms while each item runs its
 * own animation keyed by its index, then after a further 300 ms the close animatable fades from 1
 * to 0 over 400 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runExpandAnimation(
    expanded: Boolean,
    expandAnim: Animatable<Float, AnimationVector1D>,
    items: List<Animatable<Float, AnimationVector1D>>,
    instant: Boolean,
    closeAnim: Animatable<Float, AnimationVector1D>,
    borderAlpha: MutableState<Boolean>,
    staticPhase: Animatable<Float, AnimationVector1D>,
) {
    borderAlpha.value = expanded
    val target = if (expanded) 1f else 0f
    // Already settled at the target, so the items are only snapped to match it.
    if (expandAnim.value == target && !expandAnim.isRunning) {
        items.forEach { it.snapTo(target) }
        return
    }
    if (instant) {
        expandAnim.snapTo(target)
        items.forEach { it.snapTo(target) }
        return
    }
    closeAnim.snapTo(1f)
    // Launched in the receiver scope, so neither these nor the loop below are awaited here.
    items.forEachIndexed { index, it ->
        launch {
            it.delayedFloatAnim(index, target)
        }
    }
    expandAnim.animateTo(
        targetValue = target,
        animationSpec = tween(durationMillis = 800, easing = f82.b)
    )
    if (expanded) {
        launch {
            staticPhase.animateLoop()
        }
    }
    delay(300)
    closeAnim.animateTo(0f, tween(400))
}
