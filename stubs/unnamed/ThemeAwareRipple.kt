// Stands in for material3's theme-aware ripple node (DelegatingThemeAwareRippleNode, internal there) under the names its reconcile step (ReconcileAction) uses: Reconciler (the node), ChannelState/ChannelKey (RippleConfiguration and LocalRippleConfiguration, here PrimaryColorOverride and its local), Loader (the ripple it delegates to, material-ripple's createRippleModifierNode) and ReconcileResult (RippleDefaults' alpha).
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.RippleDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.dp

/** RippleConfiguration: a ripple configuration the theme provides. */
interface ChannelState

/** LocalRippleConfiguration. */
class ChannelKey {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<PrimaryColorOverride?> = LocalPrimaryColorOverride.INSTANCE
    }
}

/** RippleDefaults.RippleAlpha: the alpha a ripple takes when the configuration gives none. */
object ReconcileResult {
    @JvmField val DEFAULT: RippleAlpha = RippleDefaults.RippleAlpha
}

/**
 * The theme-aware ripple node: keeps a ripple ([loader]) while the theme provides a ripple
 * configuration (ReconcileAction kind 0 on attach and whenever the configuration read changes).
 */
open class Reconciler(
    @JvmField val viewport: InteractionSource,
    @JvmField val visible: Boolean,
    @JvmField val weight: Float,
    color: ColorSource,
) : ColorNode(), ObserverModifierNode {
    @JvmField var loader: Loader? = null

    init {
        colorSource = color
    }

    fun attach(node: Loader) {
        delegate(node)
    }

    fun detach(node: Loader) {
        undelegate(node)
    }

    override fun onAttach() {
        observeReads { ReconcileAction(this, 0).invoke() }
    }

    override fun onObservedReadsChanged() {
        observeReads { ReconcileAction(this, 0).invoke() }
    }
}

/** The ripple itself: material-ripple's ripple node for [viewport], coloured by [color], with [alpha]'s alpha. */
class Loader(viewport: InteractionSource, visible: Boolean, weight: Float, color: ColorSource, alpha: Function0<*>) : DelegatingNode() {
    init {
        delegate(createRippleModifierNode(viewport, visible, weight.dp, ColorProducer { Color(color.resolve().toULong()) }, { alpha.invoke() as RippleAlpha }))
    }
}
