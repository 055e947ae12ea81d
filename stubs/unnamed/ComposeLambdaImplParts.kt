// Stands in for the library internals and facades that ComposeLambdaImpl's bodies call under shrunk or renamed names: Compose's lazy layout, subcompose, context menu, slot table and composition-local internals, and facades over the real Compose API. Bodies whose library is not in the tree are not run by the app (nothing builds their kinds).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// ---- facades over the real Compose API (the timer picker, kind 9, runs these)

/** Compose's alignments and arrangements under the shrunk holders' names. */
object Commons {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** Intrinsics.areEqual. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object UiConstant {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}

/** The current composition locals, as a node's setter takes them. */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

object ModifierSupport {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)
}

object FontFamilies {
    @JvmField val DEFAULT: FontFamily = FontFamily.Default
}

val FontWeights.BOLD: FontWeight get() = FontWeight.Bold
val FontWeights.NORMAL: FontWeight get() = FontWeight.Normal

object Units {
    /** value.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

/** A string resource read inside its own replace group, as compiled code keeps each label path apart. */
object ComposeStrings {
    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") same: Composer, @Suppress("UNUSED_PARAMETER") unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(composer, id)
        composer.endReplaceGroup()
        return text
    }
}

/**
 * The restart group's changed flags for a caller's own (Compose's updateChangedFlags, internal to
 * the runtime): "same" bits stay, and a "static" bit becomes "same".
 */
object ChangeFlags {
    private const val LOW = 0x12492492
    private const val HIGH = LOW shl 1
    private const val REST = (LOW or HIGH).inv()

    @JvmStatic fun update(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and REST) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

/** A remembered click bound to its value (kind 23: a picker row hands its option to onSelect). */
class BoundAction(private val onSelect: OneArgFunction, private val value: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = onSelect.invoke(value)
}

/** Modifier helpers under the merged holder's name. */
object UiExtras {
    /** Modifier.clickable; defaults bit 0 leaves clicks enabled. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: NoArgFunction, defaults: Int): Modifier =
        m.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label, role = role.asRole()) { onClick.invoke() }

    /** A slot table editor's removal of one slot (ComposeLambdaImpl 22); the app builds no such visitor. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun removeSlot(editor: SlotEditor, index: Int, entry: Any?) = editor.remove(index)
}

// ---- names of the other kinds

// Kind 1: a 2D drag offset.
class OffsetState {
    @JvmField val offsetX: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val offsetY: MutableFloatState = mutableFloatStateOf(0f)
}

class OffsetHolder(@JvmField val state: OffsetState)

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

// Kind 2: a keyed list that takes new items in at an index.
class ListItem(@JvmField val key: Any?)

class ItemListState {
    private val items = ArrayList<ListItem>()
    @JvmField val updates = Channel<Any?>(Channel.CONFLATED)
    fun insert(index: Int, item: ListItem) = items.add(index, item)
}

/** The keys of the items the list already holds. */
val ItemSource.knownKeys: Set<Any?> get() = emptySet()

// Kinds 4 and 5: a step flow's model and its file import.
interface StepController {
    fun goTo(step: Int)
}

interface MainViewModel {
    fun submit(choice: Choice, text: String)
}

object UiSupport {
    @JvmStatic fun scopeOf(model: Any): CoroutineScope = (model as androidx.lifecycle.ViewModel).viewModelScope

    /** CompositionLocalProvider(values) { content() }; the content is a compiled block (composer, flags). */
    @JvmStatic fun provideLocals(values: Array<ProvidedEntry>, content: ComposableBlock, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.emit {
            androidx.compose.runtime.CompositionLocalProvider(*values) {
                @Suppress("UNCHECKED_CAST")
                (content.content as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

@Suppress("UNUSED_PARAMETER")
fun FileImportJob(model: MainViewModel, file: java.io.File, index: Int, name: String?, continuation: Any?): suspend CoroutineScope.() -> Unit = {}

// Kinds 6, 7 and 27: subcomposition.
typealias SubcomposeScope = SubcomposeMeasureScope

class ConstraintsScopeImpl(@JvmField val scope: SubcomposeMeasureScope, @JvmField val packed: Long)

fun interface LayoutPolicy {
    fun measure(scope: SubcomposeMeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

operator fun ComposableBlock.invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)

// Kinds 10, 11, 14, 19, 21 and 24: screens and panels of other files, restarted with their flags.
object Screens {
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun itemList(list: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) = Unit
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun uriRow(uri: android.net.Uri, onClick: NoArgFunction, composer: Composer, changed: Int) = Unit
}

interface PanelState

interface PanelRenderer {
    fun render(state: PanelState, composer: Composer, changed: Int)
}

object ListViews {
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun render(list: List<*>, selected: Collection<*>, composer: Composer, changed: Int) = Unit
}

object Sections {
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun titled(title: String, content: ComposableBlock, composer: Composer, changed: Int) = Unit
}

interface SheetModel

object CommonOps {
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun sheet(onDismiss: NoArgFunction, sheet: SheetModel, composer: Composer, changed: Int) = Unit
}

// Kinds 12, 15 and 16: the wallet SDK's callbacks and dependency definitions.
class SessionParams
class ResponseData
class StorageConfig
typealias DiScope = KoinScope
typealias DiParams = KoinParameters

// Kinds 17 and 18: the text context menu.
interface MenuData
interface MenuAnchor

interface ContextMenuSource {
    fun data(): MenuData
}

typealias StateValue = State<*>

/** A property reference as R8 kept it: reading it calls the named member of its receiver. */
class MemberRef(
    @Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String, @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as ContextMenuSource).data()
}

object StateFactories {
    @JvmStatic fun derived(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}

object ContextMenus {
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun show(anchor: MenuAnchor, data: MenuData, composer: Composer, changed: Int) = Unit
}

// Kinds 20 and the default: a slot of an environment's content, and the environment's locals.
interface AppEnv

class ContentSlot(@JvmField val content: (Any?, Any?, Any?) -> Any?)

typealias ProvidedEntry = ProvidedValue<*>

object PrimaryLocal {
    @JvmField val KEY: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

object SecondaryLocal {
    @JvmField val KEY: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

object TertiaryLocal {
    @JvmField val KEY: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

// Kind 22: a slot table removal visitor.
class PendingSet {
    private val items = ArrayList<Any?>()
    fun add(entry: Any?) = items.add(entry)
}

class RemoveTracker(@JvmField val pending: PendingSet) {
    @Suppress("UNUSED_PARAMETER")
    fun forget(entry: Any?) = Unit
}

interface SlotEditor {
    fun remove(index: Int)
}

interface RememberedEntry
interface ReusableEntry
interface ObserverEntry

// Kind 23: a contact's picture.
class ProfileData(@JvmField val imageUrl: Any?)

/** The picture a contact has without a profile picture: none (the avatar draws its initial). */
val ContactInfo.defaultImage: Any? get() = null

// Kind 25: a reusable content host's switch.
class ToggleHost(@JvmField val active: State<*>)

// Kinds 26 and 27: lazy layout items.
class CachedItem(@JvmField var lastIndex: Int, @JvmField val key: Any?)

class LazyContentHolder(@JvmField val itemProvider: () -> Any?, @JvmField val saveableHolder: Any?)

fun ItemProvider.itemCount(): Int = 0
@Suppress("UNUSED_PARAMETER") fun ItemProvider.keyAt(index: Int): Any = Unit
@Suppress("UNUSED_PARAMETER") fun ItemProvider.indexOf(key: Any?): Int = -1

object LazyItems {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun content(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) = Unit

    /** The lazy layout's skippable item (SwitchLambda3 13): the item at [index] under its saved state, kept by [holder] under [key]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun item(source: LazyItemSource, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) = composer.emit {
        (holder as androidx.compose.runtime.saveable.SaveableStateHolder).SaveableStateProvider(key!!) {
            source.composeItem(index, key, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

class LazyMeasureScope(@JvmField val holder: LazyContentHolder, @JvmField val scope: SubcomposeMeasureScope)

fun interface LazyMeasurePolicy {
    fun measure(scope: LazyMeasureScope, constraints: Long): MeasureResult
}

/** A contact's picture at its size; no picture art is in the tree, so a plain circle stands for it. */
@Suppress("UNUSED_PARAMETER")
fun Avatars.image(image: Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.emit {
    androidx.compose.foundation.layout.Box(modifier.then(Modifier.padding(0.dp)))
}

// ---- the timer picker's facades (kind 9)

/** Column's measure policy under the shrunk holder's name. */
fun ColumnLayouts.policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
    ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)

/** Updater's key-hash step: the node's composite key hash, written when it changed. */
fun Updaters.reconcile(composer: Composer) = ComposeTraceUtils.updateHash(composer)

val ThemeLocals.PALETTE: ProvidableCompositionLocal<Palette> get() = palette

val ComposerCompanion.EMPTY: Any get() = empty

/** heightIn(min, max); defaults bit 1 leaves the upper bound open. */
fun Sizing.minHeight(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = Sizing.heightAtLeast(m, min, max, defaults)

/** padding(horizontal, vertical); defaults bit 0 leaves the horizontal at 0. */
fun Paddings.padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    m.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

/** subcompose of a compiled content block: the block's content takes the composer and its flags. */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, block: ComposableBlock): List<Measurable> =
    subcompose(slotId) { (block.content as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
