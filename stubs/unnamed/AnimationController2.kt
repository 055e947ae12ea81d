// Stands in for a Compose animation controller under a renamed name (a: the composable call that moves it to a target).
package unnamed

import androidx.compose.runtime.Composer

abstract class AnimationController2 {
    abstract fun a(target: Any?, composer: Composer, changed: Int)
}
