// Stands in for the Compose and lifecycle functions the chat screen's Java (ChatBannersKt, ChatMessagesContent) calls under facade names of its own, handing on to the real ones: saveable and plain states, effects, launchers, view models, modifiers, text styles and locals.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.math.roundToInt
import app.sylador.R

/** The Long a Constraints value class wraps (its unbox-impl), as te0 keeps it. */
fun packedConstraints(constraints: Constraints): Long =
    (constraints as Any).javaClass.getMethod("unbox-impl").invoke(constraints) as Long

/** Modifier.Companion under the Java UI's name. */
object ModifierRoot : Modifier by Modifier


/** Kotlin's Function0/1/2 under the names the chat's remembered callbacks are cast to. */
fun interface Action : ey2
fun interface Action1 : gy2
fun interface Action2 : uy2

/** Kotlin's Function3 under the name the chat's attachment action implements. */
fun interface ThreeArgFunction : wy2

/** ViewModelStoreOwner of the composition (LocalViewModelStoreOwner.current). */
object ViewModelStoreOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = OwnerLocals.current(composer)
}

/** A remembered view-model factory. */
object ProviderMemo {
    @JvmStatic fun rememberProvider(factory: ViewModelProvider.Factory, composer: Composer): ViewModelFactoryProvider {
        composer.startReplaceGroup(-1)
        val cached = composer.rememberedValue()
        val result = if (cached === Composer.Empty) ViewModelFactoryProvider.of(factory).also { composer.updateRememberedValue(it) } else cached as ViewModelFactoryProvider
        composer.endReplaceGroup()
        return result
    }
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras). */
object ViewModelLoader {
    @JvmStatic fun viewModel(
        modelClass: kotlin.reflect.KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): androidx.lifecycle.ViewModel = SqliteHelpers.viewModel(modelClass, owner, factory, extras, composer)
}

/** The empty group a skipped restart leaves (Compose's sourceInformationMarker pair, a no-op here). */
object SetGroupHelper {
    @JvmStatic fun markRestart(composer: Composer, changed: Int) {}
}


/** rememberSaveable with an initializer, and Animatable(0f) as the chat remembers it. */
object SaveableStates {
    @JvmStatic @Composable fun rememberSaveable(keys: Array<Any?>, init: ey2): Any? =
        rememberSaveable(*keys) { init() as Any }

    @JvmStatic fun animatableOf(initial: Float): AnimatableState = AnimatableState(initial, FloatConverter.INSTANCE, 0.01f)
}

/** produceState(initial, producer) where the producer is a compiled suspend lambda over ProduceStateScope. */
object Producers {
    @JvmStatic fun produceState(composer: Composer, producer: TwoArgFunction, initial: Any?): State<Any?> {
        val cached = composer.rememberedValue()
        val state = if (cached === Composer.Empty) {
            androidx.compose.runtime.mutableStateOf(initial).also { composer.updateRememberedValue(it) }
        } else {
            cached as MutableState<Any?>
        }
        // The producer runs with a scope that is both the coroutine scope and the produced state.
        val block = ProduceBlock(state, producer)
        ComposeEffects.rememberLaunch(composer, block, Unit)
        return state
    }
}

object Rounding {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object Indices {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1
}

object NoElements {
    @JvmField val INSTANCE: Set<Any?> = emptySet()
}

/** Composition locals the chat reads: the focus manager, the keyboard, the platform text input, the lifecycle owner. */
object LifecycleLocals {
    @JvmField val OWNER = LocalLifecycleOwner
}

/** A resource string inside its own replace group (the compiled form of a string read in a branch). */
object GroupStrings {
    @JvmStatic fun groupString(composer: Composer, key: Int, resId: Int, same: Composer): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(composer, resId)
        composer.endReplaceGroup()
        return text
    }
}

object StringGroups {
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, same: Composer, unused: Boolean): String =
        GroupStrings.groupString(composer, key, resId, same)
}

/** Provides one composition local around the chat's content, which is laid out in a full-size BoxWithConstraints. */
object ProvideInBox {
    @JvmStatic @Composable fun provide(value: ProvidedValue<*>, content: ComposableContent) {
        CompositionLocalProvider(value) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val scope = te0(this, packedConstraints(constraints))
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The chat's own modifier pieces: placing a node at an absolute point of the screen-sized box, a graphics layer by a block, an onSizeChanged-like block. */
object ColorsAndOffsets {
    @JvmStatic fun themedColor(dark: Long, light: Long): Long = MotionDefaults.themedColor(dark, light)

    /**
     * Places the node so that its horizontal centre is at x and, by the anchor, its top (0) or its bottom (1) at y, px of the
     * screen-sized box (mask 8: the anchor left at 0).
     */
    @JvmStatic fun offsetDefault(modifier: Modifier, x: Float, y: Float, anchorY: Float, mask: Int): Modifier =
        PlaceAt.place(modifier, x, y, if (mask and 8 != 0) 0f else anchorY)
}

object PaddingAndMath {
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = xa5.S(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingPair(m: Modifier, horizontal: Float, vertical: Float): Modifier = xa5.P(m, horizontal, vertical)
    @JvmStatic fun paddingPairDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xa5.Q(m, horizontal, vertical, mask)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max.coerceAtLeast(min))
}

/** A rounded panel of the theme's panel colour. */
object ChatPanelBackground {
    @JvmStatic fun roundedBackground(m: Modifier, radius: Float): Modifier =
        m.background(Color(MotionDefaults.pickColor(4279308820L, 4294243572L).toULong()), RoundedCornerShape(radius.dp))
}

object UiUtils {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (1 enabled, 2 label, 4 role). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Thunk, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role as androidx.compose.ui.semantics.Role?) { onClick.invoke() }

    /** Color(red, green, blue), packed. */
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int): Long = androidx.compose.ui.graphics.Color(red, green, blue).asLong()

    @JvmStatic fun applyBlock(m: Modifier, block: Action1): Modifier = m.then(ModifierBlocks.onSize(block))
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object LayerModifiers {
    @JvmStatic fun withLayer(m: Modifier, block: Action1): Modifier = m.graphicsLayer { block.invoke(this) }
}

object BlurredModifierKt {
    @JvmStatic fun layer(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier = m.graphicsLayer { block.invoke(this) }

    /** The clipboard as the chat's copy actions use it. */
    @JvmStatic fun currentClipboard(composer: Composer): androidx.compose.ui.platform.ClipboardManager =
        composer.consume(androidx.compose.ui.platform.LocalClipboardManager)
}

object ModifierUtils {
    @JvmStatic fun offsetBy(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        m.then(ModifierBlocks.offset(block))
}

object PointerKeys {
    @JvmField val UNIT_KEY: Any = Unit
}

object PointerModifiers {
    @JvmStatic fun pointerInput(m: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = m.pointerInput(key, handler)
}

object BorderModifiers {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
}

object ClickModifiers {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: ey2, mask: Int): Modifier =
        m.clickable(enabled = enabled, onClickLabel = label) { onClick() }
}

/** TextStyle(fontSize, color, weight, align, line height) as the chat's labels build it; bits of mask drop the arguments. */
object UiComponents {
    @JvmStatic fun textStyle(fontSize: Float, mask: Int, color: Long, weight: androidx.compose.ui.text.font.FontWeight?, align: Any?, lineHeight: Float?): qq7 =
        HearthChatComponents.textStyle(fontSize, mask, color, weight, align as? dn7, lineHeight)

    /** The emoji menu over the input: picking one hands it to [onPick]. */
    @JvmStatic @Composable fun PopupMenu(modifier: Modifier, onPick: Action1) {
        ChatPanels.EmojiMenu(modifier, onPick)
    }
}

object PathParsing {
    @JvmStatic fun parsePath(path: String): List<String> = u08.X(path)
}

object TimeFormat {
    /** "last seen" for a time (s since epoch) against now (ms): just now, minutes, hours or days ago. */
    @JvmStatic fun lastSeenText(lastSeen: Long?, nowMs: Long, composer: Composer): String = LastSeenTexts.text(lastSeen, nowMs, composer)
}

/** The remembered coroutine launch with a Unit key (LaunchedEffect). */
object EffectRunner {
    @JvmStatic fun launch(composer: Composer, block: kotlin.Function2<Any?, Any?, Any?>, key: Any?) =
        ComposeEffects.rememberLaunch(composer, block, key)
}

/** rememberLauncherForActivityResult under the chat's name. */
object Launchers {
    @JvmStatic fun rememberLauncher(contract: ResultContract, onResult: OneArgFunction, composer: Composer, changed: Int): ResultLauncher? =
        ComposeHelpers.rememberLauncher(contract, onResult as kotlin.Function1<Any?, Any?>, composer, changed)
}

/** The content layer of the chat's graphics session (a DrawSession per composition). */
object SessionFactory {
    /** The remembered layer, released when it leaves the composition. */
    private class LayerOwner(val context: androidx.compose.ui.graphics.GraphicsContext, val layer: androidx.compose.ui.graphics.layer.GraphicsLayer) :
        androidx.compose.runtime.RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = context.releaseGraphicsLayer(layer)
        override fun onAbandoned() = context.releaseGraphicsLayer(layer)
    }

    @JvmStatic fun create(composer: Composer): androidx.compose.ui.graphics.layer.GraphicsLayer {
        val context = composer.consume(androidx.compose.ui.platform.LocalGraphicsContext)
        val cached = composer.rememberedValue()
        if (cached is LayerOwner) return cached.layer
        val owner = LayerOwner(context, context.createGraphicsLayer())
        composer.updateRememberedValue(owner)
        return owner.layer
    }
}

/** The chat's sheets and overlays. */
object ChatOverlays {
    @JvmStatic @Composable fun messageSheet(content: OneArgFunction, onDismiss: NoArgFunction) = ChatPanels.MessageSheet(content, onDismiss)
}

/** The material dialog's content slot for the erase question (its text). */
object DialogContents {
    @JvmField val ERASE: ComposableContent = ComposableContent(false, 1930582011, ChatPanels.EraseText)
}

/** The disappearing-timer picker. */
object ExpiryDialog {
    @JvmStatic @Composable fun show(minutes: Long?, onPick: OneArgFunction, onDismiss: NoArgFunction) = ChatPanels.TimerDialog(minutes, onPick, onDismiss)
}

/** VerticalGrid's restart lambda: composes it again with the same arguments. */
class c74(
    private val columns: q33, private val modifier: androidx.compose.ui.Modifier, private val state: a84, private val padding: pl5,
    private val verticalArrangement: tv, private val horizontalArrangement: qv, private val flingBehavior: nt1,
    private val scrollEnabled: Boolean, private val overscroll: th, private val content: gy2, private val changed: Int, private val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
        ChatBannersKt.VerticalGrid(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, flingBehavior,
            scrollEnabled, overscroll, content, composer, IntCoercion.updateChangedFlags(changed or 1), defaults)
    }
}


/** ProduceStateScope over the produced state and the effect's coroutine scope. */
private class ProducedScope(private val state: MutableState<Any?>, private val scope: kotlinx.coroutines.CoroutineScope) :
    androidx.compose.runtime.ProduceStateScope<Any?>, MutableState<Any?> by state, kotlinx.coroutines.CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** The launched producer: it is handed the producing scope in place of the effect's scope. */
private class ProduceBlock(private val state: MutableState<Any?>, private val producer: TwoArgFunction) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ProducedScope(state, scope as kotlinx.coroutines.CoroutineScope), continuation)
}

/** A float as a one-dimensional animation vector, for AnimatableState. */
object FloatConverter {
    @JvmField val INSTANCE = TwoWayConverter(
        { androidx.compose.animation.core.AnimationVector1D((it as Number).toFloat()) },
        { (it as androidx.compose.animation.core.AnimationVector1D).value },
    )
}

/** AnimatableState's snapTo as a suspend call. */
object AnimatableSteps {
    suspend fun snap(state: AnimatableState, value: Float) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { state.snapTo(value, it) }
    }
}

/** Places a node with its horizontal centre at x and the point [anchorY] of its height (0 top, 1 bottom) at y (px of the screen-sized box). */
object PlaceAt {
    @JvmStatic fun place(modifier: Modifier, x: Float, y: Float, anchorY: Float): Modifier = modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place((x - placeable.width / 2f).roundToInt(), (y - anchorY * placeable.height).roundToInt())
        }
    }
}

/** Modifier pieces the chat builds from its remembered blocks. */
object ModifierBlocks {
    /** A block told the node's laid-out coordinates (onGloballyPositioned). */
    @JvmStatic fun onSize(block: Action1): Modifier =
        Modifier.onSizeChanged { block.invoke(it) }

    /** An offset the block computes (in px, packed as IntOffset) from the density scope. */
    @JvmStatic fun offset(block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        Modifier.offset {
            // The chat's offset lambdas hand the offset packed in a Long, as ji4.O reads them.
            when (val offset = block.invoke(this)) {
                is Long -> IntOffset((offset shr 32).toInt(), offset.toInt())
                else -> offset as IntOffset
            }
        }
}

/** The last-seen line: just now, minutes, hours ago. */
object LastSeenTexts {
    @JvmStatic fun text(lastSeen: Long?, nowMs: Long, composer: Composer): String {
        // Never seen: the presence the person's card shows for them (offline), not the let-in state.
        if (lastSeen == null) return StringResources.stringResource(composer, R.string.status_offline)
        val seenMs = if (lastSeen < 100_000_000_000L) lastSeen * 1000 else lastSeen
        val minutes = ((nowMs - seenMs) / 60_000).coerceAtLeast(0)
        return when {
            minutes < 1 -> StringResources.stringResource(composer, R.string.hearth_just_now)
            minutes < 60 -> composer.consume(androidx.compose.ui.platform.LocalContext).getString(R.string.door_when_min, minutes.toInt())
            else -> composer.consume(androidx.compose.ui.platform.LocalContext).getString(R.string.door_when_hours, (minutes / 60).toInt())
        }
    }
}

/** The chat's panels that its pieces call by facade name, drawn with the pieces the tree has. */
object ChatPanels {
    /** The emoji panel over the input: the hearth chat's emoji grid. */
    @Composable fun EmojiMenu(modifier: Modifier, onPick: Action1) {
        HearthChatComponents.EmojiGrid(modifier, onPick, androidx.compose.runtime.currentComposer, 0)
    }

    /** The message's attachment task runs while this stands; the sheet shows what it opened (the chat's opened-photo viewer) until closed. */
    @Composable fun MessageSheet(content: OneArgFunction, onDismiss: NoArgFunction) {
        val opened = androidx.compose.runtime.remember(content) { androidx.compose.runtime.mutableStateOf<MediaResult?>(null) }
        androidx.compose.runtime.LaunchedEffect(content) {
            opened.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { content.invoke(it) } as MediaResult?
        }
        ChatSheets.openedViewer(opened.value, onDismiss)
    }

    /** The erase question's body. */
    @JvmField val EraseText: @Composable () -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.platform.LocalContext.current.getString(R.string.msg_erase_text))
    }

    /** The disappearing-timer picker: the hearth chat's dialog host. */
    @Composable fun TimerDialog(minutes: Long?, onPick: OneArgFunction, onDismiss: NoArgFunction) {
        HearthChatComponents.DialogHost(onPick, onDismiss, androidx.compose.runtime.currentComposer, 0)
    }
}


/** A boolean state's setter under the chat field callbacks' facade name. */
object Toggles {
    @JvmStatic fun set(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
