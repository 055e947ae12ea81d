/*
 * Packs up to three captured values and a variant code into one two-argument function object, so a
 * single class can serve as many different composable and callback lambdas. Each constructor fills
 * subject, content and payload in its own order and either fixes the variant (12 or 14) or takes
 * it from the caller. invoke switches on the variant, casts those fields and its own two arguments
 * to the types that branch needs, and then renders, forwards or launches work. In composable
 * branches the first argument is the composer and the second the changed-flag int. In other
 * branches the arguments are plain values such as a file and index or a float target. If the
 * constructor and the variant don't match, invoke fails with a cast exception.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.sylador.R
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.AppKitTheme
import com.valtatix.appkit.ui.AppKitView
import com.valtatix.appkit.ui.AppKitViewModel
import com.valtatix.appkit.ui.components.button.AccountButtonType
import com.valtatix.appkit.ui.components.button.ConnectButtonSize
import com.valtatix.appkit.ui.components.button.views.Web3Button
import com.valtatix.appkit.ui.components.internal.AppKitComponentKt
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTabRowKt
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectState
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.VideoTrack
import unnamed.ccl.BackupScreenKt
import unnamed.ccl.Dialogs
import unnamed.ccl.Surfaces
import unnamed.ccl.ToggleLambda
import unnamed.ccl.Widgets

/**
 * All fields are read-only and set once. The meaning of subject, content and payload differs per
 * variant, so read the matching invoke branch before reusing a field.
 */
class ComposeContentLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the invoke branch. Values 0 to 22 have explicit cases, and every other value falls to
     * the host-effect branch at the end.
     */
    val variant: Byte
    val subject: Any?
    val content: Any?
    val payload: Any?

    constructor(settings: AppSettings, backupState: BackupState, state: MutableState<*>) {
        // Variant 12 is the settings-row branch. Settings goes to subject, backup state to content
        // and the mutable state to payload, matching the casts in that branch.
        this.variant = 12
        this.subject = settings
        this.content = backupState
        this.payload = state
    }

    /**
     * The order is swapped compared with the other generic constructors: first lands in payload
     * and the modifier in subject. flags is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, modifier: Modifier?, flags: Int, variant: Byte) {
        this.variant = variant
        this.payload = first
        this.content = second
        this.subject = modifier
    }

    /**
     * Stores the three values in call order as subject, payload and content.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        this.variant = variant
        this.subject = first
        this.payload = second
        this.content = third
    }

    /**
     * Same layout as the four-argument form; flags is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, variant: Byte) {
        this.variant = variant
        this.subject = first
        this.payload = second
        this.content = third
    }

    /**
     * Fixes variant 14, whose branch reads the text from payload and the modifier from subject.
     * flags is not kept.
     */
    constructor(text: String?, modifier: Modifier?, body: ComposableContent?, flags: Int) {
        this.variant = 14
        this.payload = text
        this.subject = modifier
        this.content = body
    }

    /**
     * Branches 1, 2, 17, 18 and 22 return whatever the called function returns. Every other branch
     * returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Marker the composer returns for a slot that has nothing remembered yet. It is compared
        // by identity below.
        val empty = ComposerEmpty.marker
        val result = Unit
        return when (variant.toInt()) {
            0 -> {
                val modifier = subject as Modifier
                val state = payload as MutableValue
                val body = content as ComposableContent
                val flags = second as Int
                // Worked values: flags 2 gives changed false and low 0, while flags 3 gives
                // changed true and low 1. shouldExecute then decides whether the body runs or the
                // group is skipped to its end.
                val changed = (flags and 3) != 2
                val low = flags and 1
                val composer = first as ComposerState
                if (composer.shouldExecute(low, changed)) {
                    // The handler is built once, when the slot is still empty, and then cached, so
                    // later passes reuse the same StateLambda instead of allocating a new one.
                    var handler = composer.rememberedValue()
                    if (handler === empty) {
                        handler = StateLambda(state, 0)
                        composer.updateRememberedValue(handler)
                    }
                    val handled = LayoutKit.withHandler(modifier, handler as (Any?) -> Any?)
                    val policy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    // The key hash, current locals and materialized modifier are all read before
                    // the node is opened, and then written into it below.
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = UiBuilders.materialize(composer, handled)
                    composer.startReusableNode()
                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // Properties are pushed in a fixed order: measure policy, locals, key hash,
                    // then the modifier. applyKeyHash runs right after the key hash is set.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    // The child content runs inside the node only after all its properties are
                    // set, and it gets changed flags 0.
                    body.invoke(composer, 0)
                    // Closing call paired with startReusableNode above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            // Forwards the scope, navigator and view model captured at construction, plus both
            // call arguments as route scope and entry, and returns the call's result.
            1 -> AppKitComponentKt.g(
                subject as CoroutineScope,
                payload as Navigator,
                content as AppKitViewModel,
                first as RouteScope,
                second as RouteEntry
            )
            // The caller's changed-flag int is passed through unchanged, and the result is
            // returned.
            2 -> AppKitView.c(subject as AppKitTheme.Mode, payload as Map<*, *>, content as AppKitView, first as Composer, second as Int)
            3 -> {
                // As in most composable branches here, the second argument is ignored and the
                // callee gets a fixed value from ChangedFlags.update.
                TokenViews.TokenMap(
                    subject as ThemeTokens,
                    payload as Map<*, *>,
                    content as (Any?) -> Any?,
                    first as Composer,
                    ChangedFlags.update(385)
                )
                result
            }
            4 -> {
                // The field order differs from the call: payload supplies the list state, content
                // the items and subject the modifier.
                ListViews.ItemList(payload as ItemListState, content as List<*>, subject as Modifier, first as Composer, ChangedFlags.update(1))
                result
            }
            5 -> {
                // Renders the video track from payload using the EGL context stored in content,
                // sized by the modifier in subject.
                VideoViews.VideoRenderer(payload as VideoTrack, content as EglBase, subject as Modifier, first as Composer, ChangedFlags.update(385))
                result
            }
            6 -> {
                NumberViews.LongField(
                    subject as Long?,
                    payload as (Any?) -> Any?,
                    content as () -> Any?,
                    first as Composer,
                    ChangedFlags.update(1)
                )
                result
            }
            7 -> {
                ContentViews.StyledContent(
                    subject as ContentModel,
                    payload as ContentStyle,
                    content as ComposableContent,
                    first as Composer,
                    ChangedFlags.update(1)
                )
                result
            }
            8 -> {
                Surfaces.StyledBox(subject as Modifier, payload as BoxStyle, content as ComposableContent, first as Composer, ChangedFlags.update(385))
                result
            }
            9 -> {
                Support.TitledAction(
                    subject as String?,
                    payload as () -> Any?,
                    content as ComposableContent,
                    first as Composer,
                    ChangedFlags.update(385)
                )
                result
            }
            10 -> {
                // Called with a picked file and its index. The currently selected string, which
                // may be null, is handed to a FileImportTask launched in the view model's scope.
                val viewModel = subject as FileViewModel
                val selection = payload as MutableValue
                val visible = content as MutableValue
                val file = first as File
                val index = second as Int
                // Read before the selection is cleared below, so the task gets the value chosen at
                // click time.
                val value = selection.value as String?
                val task = FileImportTask(viewModel, file, index, value, null)
                // launch does not wait for the task, so the clear and flag update below run before
                // the import finishes.
                Exceptions.scopeOf(viewModel).launch(block = task as suspend CoroutineScope.() -> Unit)
                selection.value = null
                ComposeEffects.setFlag(visible, true)
                result
            }
            11 -> {
                BackupScreenKt.SettingField(
                    subject as String?,
                    payload as String?,
                    content as (Any?) -> Any?,
                    first as Composer,
                    ChangedFlags.update(385)
                )
                result
            }
            12 -> {
                // Settings-row branch: shows an on/off choice for torEnabled and, when it is on,
                // adds an extra section under a provided local value.
                val a1 = subject as AppSettings
                val b1 = content as BackupState
                val c1 = payload as MutableState<Any?>
                val flags = second as Int
                val changed = (flags and 3) != 2
                val low = flags and 1
                val composer = first as ComposerState
                if (composer.shouldExecute(low, changed)) {
                    val a2 = Strings.resource(composer, R.string.hut_tor)
                    // The label follows torEnabled on each pass, so it switches between the on and
                    // off strings as the setting changes.
                    val a3 = Strings.resource(composer, if (a1.torEnabled) R.string.hut_tor_on else R.string.hut_tor_off)
                    val i1 = a1.torEnabled
                    // The toggle callback is rebuilt on first composition or when either the
                    // settings or the backup-state object changes. The mutable state is not part
                    // of this check.
                    val z = composer.changed(a1) or composer.changed(b1)
                    var a4 = composer.rememberedValue()
                    if (z || a4 === empty) {
                        a4 = ToggleLambda(a1, b1, c1, 19)
                        composer.updateRememberedValue(a4)
                    }
                    // The option list is built from the same two on/off strings as the label, so
                    // the shown value always matches one of the options.
                    Widgets.ChoiceRow(a2, a3, i1, a4 as () -> Any?, false,
                        ListFactory.of(arrayOf(Strings.resource(composer, R.string.hut_tor_on), Strings.resource(composer, R.string.hut_tor_off))),
                        composer, 0, 16)
                    // The two branches open replace groups with different keys, so the composer
                    // tells the enabled and disabled layouts apart. The disabled branch opens and
                    // closes an empty group.
                    if (a1.torEnabled) {
                        composer.startReplaceGroup(1610974826)
                        // Provides localFlag = true to remembered content built from
                        // TorSectionLambda, using the same settings and backup state.
                        Exceptions.provideValues(
                            BackupScreenKt.localFlag.provides(true),
                            ComposeEffects.rememberContent(1566111094, TorSectionLambda(0, a1, b1), composer),
                            composer,
                            56
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1597067129)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
            13 -> {
                Dialogs.ConfirmDialog(
                    subject as () -> Any?,
                    payload as () -> Any?,
                    content as DialogSpec,
                    first as Composer,
                    ChangedFlags.update(1)
                )
                result
            }
            14 -> {
                // Reads the text and modifier that the variant-14 constructor stored.
                SectionViews.TitledSection(
                    payload as String?,
                    subject as Modifier,
                    content as ComposableContent,
                    first as Composer,
                    ChangedFlags.update(433)
                )
                result
            }
            15 -> {
                // Launches a scroll toward the float passed as first, in the captured scope. The
                // call returns without waiting for the scroll.
                val scope = subject as CoroutineScope
                val target = payload as ScrollTarget
                val model = content as ScrollModel
                val value = first as Float
                val task = ScrollToTask(value, target, model, null)
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                result
            }
            16 -> {
                LayoutKit.ChoiceList(subject as ArrayList<*>, payload as String?, content as ChoiceHandler, first as Composer, ChangedFlags.update(1))
                result
            }
            // Like branches 2, 18 and 22, it passes the caller's changed flags straight through
            // instead of a fixed value.
            17 -> PlatformTabRowKt.c(subject as PlatformTab, payload as (Any?) -> Any?, content as TabAction, first as Composer, second as Int)
            18 -> RedirectWalletScreenKt.a0(subject as RedirectState, payload as Wallet, content as () -> Any?, first as Composer, second as Int)
            19 -> {
                val holder = subject as FloatHolder
                val logic = payload as ScrollLogic
                val handle = content as ScrollHandle
                val target = first as Float
                // The gap from holder to the target is turned into an offset and scrolled, and the
                // amount the scroll reports back is added to holder. Example: holder at 10 and
                // target 25 requests reverse(15); if 12 comes back after reverse, holder becomes
                // 22, tracking what was actually consumed.
                val offset = logic.toOffset(logic.reverse(target - holder.value))
                val handleLogic = handle.logic
                // performScroll runs on the handle's own scroll scope, with 1 as its third
                // argument.
                val consumed = logic.reverse(logic.toFloat(handleLogic.performScroll(handleLogic.scrollScope, offset, 1)))
                holder.value += consumed
                result
            }
            20 -> {
                UiBuilders.ActionField(
                    subject as String?,
                    payload as () -> Any?,
                    content as (Any?) -> Any?,
                    first as Composer,
                    ChangedFlags.update(391)
                )
                result
            }
            21 -> {
                // content is passed without a cast, so any value type reaches LabeledValue.
                TextViews.LabeledValue(payload as String?, content, subject as Modifier, first as Composer, ChangedFlags.update(1))
                result
            }
            22 -> Web3Button.a(subject as ComposeView, payload as AccountButtonType, content as ConnectButtonSize, first as Composer, second as Int)
            else -> {
                // Every variant not matched above lands here. Two effects keyed on the host's
                // controller are launched, and then the host content renders the body inside that
                // controller.
                val host = subject as HostState
                val hostContent = payload as HostContent
                val body = content as ComposableContent
                val flags = second as Int
                val changed = (flags and 3) != 2
                val low = flags and 1
                val composer = first as ComposerState
                if (composer.shouldExecute(low, changed)) {
                    // The controller is read once and used as the key for both effects and for
                    // rendering.
                    val controller = host.controller
                    val hostChanged = composer.changed(host)
                    var firstEffect = composer.rememberedValue()
                    // Each effect keeps its own cached HostEffectTask, mode 0 and mode 1. Each is
                    // rebuilt only when the host object changes or its slot is still empty.
                    if (hostChanged || firstEffect === empty) {
                        firstEffect = HostEffectTask(host, null, 0)
                        composer.updateRememberedValue(firstEffect)
                    }
                    Effects.launched(composer, firstEffect as (Any?, Any?) -> Any?, controller)
                    val hostChangedAgain = composer.changed(host)
                    var secondEffect = composer.rememberedValue()
                    if (hostChangedAgain || secondEffect === empty) {
                        secondEffect = HostEffectTask(host, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    Effects.launched(composer, secondEffect as (Any?, Any?) -> Any?, controller)
                    hostContent.render(controller, body, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
        }
    }
}
