// Stands in for a Compose animation controller under a renamed name (a: the composable call that moves it to a target).
package unnamed

import androidx.compose.runtime.Composer

abstract class AnimationController2 {
    abstract fun a(target: Any?, composer: Composer, changed: Int)

    /** The transition's state holder; its current value is the state the transition is at. */
    abstract val controller: TransitionStateHolder

    /** The state the transition moves to. */
    abstract val state: androidx.compose.runtime.State<Any?>

    fun interface TransitionStateHolder {
        fun currentValue(): Any?
    }
}
