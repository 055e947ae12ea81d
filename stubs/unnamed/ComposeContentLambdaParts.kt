// Stands in for the Compose and library pieces ComposeContentLambda's kinds call under the Kotlin UI's names: the composer as ComposerState (its calls in ComposerCore), a box's node setup, scroll steps, hosts and the plain composables whose bodies are not in the tree.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/** The composer as ComposeContentLambda's kinds name it. */
typealias ComposerState = Composer

/** Composer.compositeKeyHashCode under its older name. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Long get() = compositeKeyHashCode

/** A float the scroll step adds what was consumed to. */
class FloatHolder(@JvmField var value: Float)

/** A scroll's handle: the scrolling logic it scrolls through. */
typealias ScrollHandle = ScrollScopeHolder

/** The scroll target of ScrollToTask: where the list scrolls to. */
interface ScrollModel

/** A scroll to [value] (ComposeContentLambda 15): scrolls [target]'s scope by the distance [model] gives; what that is, is not known, so it scrolls by [value]. */
class ScrollToTask(
    private val value: Float,
    private val target: ScrollTarget,
    @Suppress("UNUSED_PARAMETER") model: ScrollModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.scope.scrollBy(value)
    }
}

/** A host's state: the controller its effects and content are keyed on. */
interface HostState {
    val controller: Any?
}

/** What a host draws around its content with its controller. */
interface HostContent {
    fun render(controller: Any?, content: ComposableContent, composer: Composer, changed: Int)
}

/** A host's launched effects (kinds 0 and 1): what they do with the host is not in the tree. */
class HostEffectTask(
    @Suppress("UNUSED_PARAMETER") host: HostState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The theme's tokens a token map draws with. */
interface ThemeTokens

/** A content's model and its look. */
interface ContentModel
interface ContentStyle

/** A box's look. */
interface BoxStyle

/** A dialog's texts and buttons. */
interface DialogSpec

/** A choice list's callback. */
interface ChoiceHandler

/** A tab's action. */
interface TabAction

/**
 * The composables ComposeContentLambda's kinds restart whose bodies are not in the tree: a slot is
 * composed in a box, a text is shown as text (what they add around it is not known).
 */
object TokenViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun TokenMap(tokens: ThemeTokens, values: Map<*, *>, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = Unit
}

object VideoViews {
    /** A video track's view: no frames are rendered here, so it is an empty box. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun VideoRenderer(track: VideoTrack, egl: EglBase, modifier: Modifier, composer: Composer, changed: Int) =
        composer.emit { Box(modifier) }
}

object NumberViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun LongField(value: Long?, onChange: (Any?) -> Any?, onDone: () -> Any?, composer: Composer, changed: Int) =
        composer.emit { Text(value?.toString() ?: "") }
}

object ContentViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun StyledContent(model: ContentModel, style: ContentStyle, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { Box { content.invoke(currentComposer, 0) } }
}

object SectionViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun TitledSection(title: String?, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { Column(modifier) { Text(title ?: ""); content.invoke(currentComposer, 0) } }
}

/** ScrollingLogic's members the scroll step calls: the direction's sign and a scroll through its scope. */
fun ScrollLogic.reverse(value: Float): Float = if (reverseDirection) -value else value

val ScrollLogic.scrollScope: ScrollScope get() = outerScope

/** Scrolls [scope] by the offset's distance along the orientation; what it consumed, as an offset. */
@Suppress("UNUSED_PARAMETER")
fun ScrollLogic.performScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))

/** A modifier with a handler (ComposeContentLambda 0): what the handler is attached to is not known, so the modifier is handed on as it is. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun LayoutKit.withHandler(m: Modifier, handler: (Any?) -> Any?): Modifier = m

/** Composer.materialize: the modifier's composed parts resolved for a new node. */
@Suppress("UnusedReceiverParameter")
fun UiBuilders.materialize(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)

/** A field with an action (ComposeContentLambda 20): its text and a button running the action. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun UiBuilders.ActionField(text: String?, onAction: () -> Any?, onChange: (Any?) -> Any?, composer: Composer, changed: Int) =
    composer.emit { TextButton(onClick = { onAction() }) { Text(text ?: "") } }

/** A keyed item list (ComposeContentLambda 4): what an item shows is not known, so the items are drawn as their text. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ListViews.ItemList(state: ItemListState, items: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
    composer.emit { Column(modifier) { items.forEach { Text(it.toString()) } } }

/** A list of choices (ComposeContentLambda 16): each choice's text, the selected one marked; a tap hands it to [handler], whose form is not known. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun LayoutKit.ChoiceList(choices: ArrayList<*>, selected: String?, handler: ChoiceHandler, composer: Composer, changed: Int) =
    composer.emit { Column { choices.forEach { Text(if (it == selected) "• $it" else it.toString()) } } }

/** The scope a modal route's body runs in (ComposeContentLambda 1). */
interface RouteScope
