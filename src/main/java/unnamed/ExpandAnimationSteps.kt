package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// The expanding panel's per-item and idle steps that runExpandAnimation launches. The timings
// are not given by the callers: the items follow the 800 ms expand one after another.
private const val ITEM_STAGGER_MS = 50L
private const val ITEM_DURATION_MS = 300
private const val LOOP_DURATION_MS = 3000

/** Each item starts a little after the one before it, so the items open one by one. */
internal suspend fun Animatable<Float, AnimationVector1D>.delayedFloatAnim(index: Int, target: Float) {
    delay(index * ITEM_STAGGER_MS)
    animateTo(target, tween(ITEM_DURATION_MS))
}

/** Runs the open panel's phase from 0 to 1 over and over until the scope is cancelled. */
internal suspend fun Animatable<Float, AnimationVector1D>.animateLoop() {
    snapTo(0f)
    animateTo(1f, infiniteRepeatable(tween(LOOP_DURATION_MS, easing = LinearEasing), RepeatMode.Restart))
}
