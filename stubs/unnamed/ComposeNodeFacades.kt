// Stands in for the inlined layout-node emit steps of Compose (Updater.set, materializeModifier, the LayoutNode constructor, Composer.Empty, compositeKeyHash) under HearthComposablesKt's names.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Updater {
    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) = ComposeTraceUtils.set(composer, setter, value)

    /** The composite key hash goes through set(); nothing more is needed here. */
    @JvmStatic
    fun applyKeyHash(composer: Composer) = ComposeTraceUtils.updateHash(composer)

    @JvmStatic
    fun checkReuse(composer: Composer) = ComposeTraceUtils.updateHash(composer)
}

object Materializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)
}

object LayoutNodes {
    @JvmField
    val constructor: Function0<*> = NodeConstructors.LAYOUT_NODE

    @JvmField
    val FACTORY: Function0<*> = NodeConstructors.LAYOUT_NODE

    @JvmField
    val NODE_INIT: Function0<*> = NodeConstructors.LAYOUT_NODE

    @JvmField
    val factory: Function0<*> = NodeConstructors.LAYOUT_NODE
}

object ComposerCompanion {
    @JvmField
    val empty: Any = Composer.Empty
}
