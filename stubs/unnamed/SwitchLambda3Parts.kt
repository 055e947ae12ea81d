// Stands in for the Compose helpers and small library pieces that SwitchLambda3's kinds call under the Java UI's names: alignments, a spaced arrangement, semantics, a spacer, saveable-state slots, effects and the plain composables whose bodies are not in the tree.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Alignment.Start and Alignment.CenterVertically under the Java UI's names. */
object AlignmentConstants {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/**
 * Arrangement.spacedBy as compiled code builds it (Arrangement.SpacedAligned is internal): [space]
 * dp between children. The alignment lambda is not known, so the spacing is not aligned.
 */
@Suppress("UNUSED_PARAMETER")
class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Modifier.semantics with its properties lambda as the compiled form passes it. */
object Clicks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        m.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** foundation's Spacer. */
object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.emit { Spacer(modifier) }
}

/** material3's Text with a style, as the compiled label calls it. */
object LabelViews {
    @JvmStatic fun label(text: String, style: Alignment2, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.emit { Text(text, modifier, style = style.style) }
}

/** The state and anchor a pane composes its content with. */
interface PaneState
interface PaneAnchor

/** A block's state. */
interface BlockState

/** A tab's item and its look. */
interface TabItem
interface TabStyle

/** One item's model. */
interface ItemModel

/** An action's look. */
interface ActionStyle

/** The state of a rendered list. */
interface ListContentState

/** What a list entry is drawn in. */
interface ListScope

/** The wallet SDK's all-wallets route state. */
open class WalletRouteState

/** The wallet SDK's navigation target of a route. */
open class Solver

/**
 * The composables SwitchLambda3's kinds restart whose bodies are not in the tree: each draws its
 * content slot in a box with its modifier (what they add around it is not known).
 */
object ContainerViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun container(modifier: Modifier, style: ContainerStyle, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object BlockViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun block(state: BlockState, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

object ItemViews {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun item(model: ItemModel, modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.emit { Box(modifier) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** A tab: a tappable box; what it shows of its item is not known. */
object TabViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun tab(item: TabItem, style: TabStyle, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { Box(Modifier.clickable { onClick.invoke() }) }
}

/** A text button. */
object ActionViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun action(text: String, onClick: Function0<*>, style: ActionStyle, composer: Composer, changed: Int) =
        composer.emit { TextButton(onClick = { onClick.invoke() }) { Text(text) } }
}

/** SaveableStateHolder.SaveableStateProvider: [content] keeps its saved state under [key]. */
class SlotRenderer(private val holder: SaveableStateHolder) {
    @Suppress("UNUSED_PARAMETER")
    fun render(key: Any?, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { holder.SaveableStateProvider(key!!) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** A host that composes [content] for [key]. */
interface ContentHost {
    fun render(key: Any?, content: ComposableContent, composer: Composer, changed: Int)
}

/** DisposableEffect keyed on [keys]: [effect] runs in the effect scope and returns what to dispose. */
interface EffectHost {
    @Suppress("UNUSED_PARAMETER")
    fun effect(keys: Array<Any?>, effect: Function1<*, *>, composer: Composer, changed: Int) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(*keys) { (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(this) }
    }
}
