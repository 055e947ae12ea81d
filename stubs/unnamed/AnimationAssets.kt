// Stands in for the animation-file player library (compositions from assets, their progress state and drawing), which is not served: nothing is loaded and nothing is drawn.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** A loaded animation file; none is ever loaded here. */
class AnimationComposition

/** The player's progress (0..1) of a composition (AppUtils names it apart from Compose's AnimationState, which the other files mean). */
interface AnimationProgress : State<Float>

object AnimationAssets {
    /** The composition of the named asset: null, as no file is played. */
    @JvmStatic
    fun load(name: String, composer: Composer, changed: Int): AnimationComposition? = null

    /** Progress of a composition, held at its first frame. */
    @JvmStatic
    fun animate(
        composition: AnimationComposition?, speed: Float, iterations: Float, properties: Any?, key: String,
        composer: Composer, changed: Int, defaults: Int,
    ): AnimationProgress = object : AnimationProgress {
        override val value: Float get() = 0f
    }
}

/** Draws a composition at its state's progress: nothing, as no composition is loaded. */
class DrawAnimationLambda(private val state: AnimationProgress, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
    }
}
