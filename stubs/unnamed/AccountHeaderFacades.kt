// Stands in for the Compose and kotlin-reflect pieces AccountHeader calls under shrunk names (an interaction source, a box alignment, a graphics layer block, a fling behaviour and its decay, a view's parent, a method's name and signature).
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/** MutableInteractionSource under the header's name. */
class PressSource : MutableInteractionSource by MutableInteractionSource()

/** An Alignment (a box's content alignment) under the header's name. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** The header avatar's graphics layer (kind 5): it shrinks a little while pressed (the animated press 0..1). */
class Thunk2(private val press: State<*>, @Suppress("unused") private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val p = (press.value as Number).toFloat()
        scope.scaleX = 1f - 0.06f * p
        scope.scaleY = 1f - 0.06f * p
    }
}

/** The fling state's defaults: the friction spacing the decay is built for (unused by the decay itself). */
object InsetDefaults {
    @JvmField val spacing: Float = 0f
}

/** A float decay for flings ([source] is the density's holder, which an exponential decay doesn't need). */
class DecayHolder(@Suppress("UNUSED_PARAMETER") source: Any?) {
    @JvmField val spec: DecayAnimationSpec<Float> = androidx.compose.animation.core.exponentialDecay()
}

/** A fling behaviour that runs [decay] from the fling's velocity, as foundation's default one does. */
class FlingHandler(private val decay: DecayHolder) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(decay.spec) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}

/** ViewCompat's view-tree walk: a view's parent. */
object ViewTrees {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.parent
}

/** kotlin-reflect's Name under the header's name: an identifier. */
class Identifier private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmStatic fun of(name: String): Identifier = Identifier(name)
    }
}

/** kotlin-reflect's name-and-signature pair: a method's name and its JVM signature "owner.name(params)return". */
class MethodSignature(@JvmField val name: Identifier, @JvmField val signature: String)

/** The avatar editor sheet's shape: rounded top corners. */
object HeaderShapes {
    @JvmField val sheet: androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
}
