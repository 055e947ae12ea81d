// Stands in for Compose pieces under the call screen's names: MutableInteractionSource(), Modifier.pointerInput, AndroidView, Dp comparison and px-to-dp, spacedBy's alignment lambda, mutableLongStateOf, Color.White as BaseColors.CONTENT, and an R8-merged class holding ComposeUiNode's setters and Arrangement.SpaceEvenly.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object InteractionSources {
    @JvmStatic fun create(): MutableInteractionSource = MutableInteractionSource()
}

object PointerInput {
    @JvmStatic fun pointerInput(m: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = m.pointerInput(key, handler)
}

object AndroidViews {
    /**
     * AndroidView: the scene can't host an Android view, so the view is made once (the factory
     * runs, as Android would run it) and updated, and a plain dark box stands in its place.
     */
    @JvmStatic fun androidView(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit, onRelease: Any?, composer: Composer, changed: Int) =
        composer.emit {
            val context = LocalContext.current
            val view = remember(factory) { factory(context) }
            update(view)
            Box(modifier.background(Color.Black))
        }
}

object DpMath {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.dp.compareTo(b.dp)

    /** Density.toDp for a pixel value. */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}

/** spacedBy's default alignment lambda under the call screen's name (variant 11: start). */
class Aligner(variant: Byte) : CommonLambdas(variant)

/** mutableLongStateOf: a Long that recomposes its readers when set. */
class LongValue(initial: Long) {
    private val state = mutableLongStateOf(initial)

    fun get(): Long = state.longValue

    fun set(value: Long) {
        state.longValue = value
    }
}

object BaseColors {
    @JvmField val CONTENT: Long = Colors.white
}

/** ComposeUiNode's setters (as NodeSetters) and, as the one instance of this type, Arrangement.SpaceEvenly. */
class UiNodeOps private constructor() : NodeSetters(), Arrangement.HorizontalOrVertical by Arrangement.SpaceEvenly {
    companion object {
        @JvmField val SPACE_EVENLY = UiNodeOps()

        /** The composite-key-hash setter under the call screen's name. */
        @JvmField val setCompoundHash = NodeSetters.COMPOSITE_HASH
    }
}
